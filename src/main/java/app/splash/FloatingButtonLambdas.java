package app.splash;

import compose.ComposableLambda;

/**
 * Holds one ComposableLambda wrapper per FloatingButtonContent instance, built once at class initialisation.
 * Each wrapper gets its own distinct int constant. The finals can be assigned above their
 * declarations because the block only writes them and never reads them.
 */
public abstract class FloatingButtonLambdas {
    static {
        FloatingButtonContent cameraButton = FloatingButtonContent.cameraButton;

        ComposableLambda composable = new ComposableLambda(
                385490479,
                cameraButton,
                false
        );

        cameraButtonLambda = composable;

        FloatingButtonContent videoCamButton = FloatingButtonContent.videoCamButton;

        ComposableLambda composable2 = new ComposableLambda(
                -1868505512,
                videoCamButton,
                false
        );

        videoCamLambda = composable2;

        FloatingButtonContent videoCamButton2 = FloatingButtonContent.videoCamButton2;

        ComposableLambda composable3 = new ComposableLambda(
                -815468745,
                videoCamButton2,
                false
        );

        videoCamLambda2 = composable3;

        FloatingButtonContent filesButton = FloatingButtonContent.filesButton;

        ComposableLambda composable4 = new ComposableLambda(
                -318002838,
                filesButton,
                false
        );

        filesLambda = composable4;
    }

    public static final ComposableLambda cameraButtonLambda;
    public static final ComposableLambda videoCamLambda;
    public static final ComposableLambda videoCamLambda2;
    public static final ComposableLambda filesLambda;
}
