package app.splash;

/**
 * Holds one T.b_2 wrapper per FloatingButtonContent instance, built once at class initialisation.
 * Each wrapper gets its own distinct int constant. The finals can be assigned above their
 * declarations because the block only writes them and never reads them.
 */
public abstract class FloatingButtonLambdas {
    static {
        FloatingButtonContent cameraButton = FloatingButtonContent.cameraButton;
        Object composerDependentKey = T.c_2.a;

        T.b_2 composable = new T.b_2(
                385490479,
                cameraButton,
                false
        );

        cameraButtonLambda = composable;

        FloatingButtonContent videoCamButton = FloatingButtonContent.videoCamButton;

        T.b_2 composable2 = new T.b_2(
                -1868505512,
                videoCamButton,
                false
        );

        videoCamLambda = composable2;

        FloatingButtonContent videoCamButton2 = FloatingButtonContent.videoCamButton2;

        T.b_2 composable3 = new T.b_2(
                -815468745,
                videoCamButton2,
                false
        );

        videoCamLambda2 = composable3;

        FloatingButtonContent filesButton = FloatingButtonContent.filesButton;

        T.b_2 composable4 = new T.b_2(
                -318002838,
                filesButton,
                false
        );

        filesLambda = composable4;
    }

    public static final T.b_2 cameraButtonLambda;
    public static final T.b_2 videoCamLambda;
    public static final T.b_2 videoCamLambda2;
    public static final T.b_2 filesLambda;
}
