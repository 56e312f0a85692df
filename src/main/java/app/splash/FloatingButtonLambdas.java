package app.splash;

import compose.ComposableLambda;

/**
 * Holds one ComposableLambda wrapper per FloatingButtonContent instance, built once at class
 * initialisation. Each wrapper gets its own distinct int constant. The finals can be assigned above
 * their declarations because the block only writes them and never reads them.
 */
public abstract class FloatingButtonLambdas {
    static {
        cameraButtonLambda = new ComposableLambda(
                385490479,
                FloatingButtonContent.cameraButton,
                false
        );

        videoCamLambda = new ComposableLambda(
                -1868505512,
                FloatingButtonContent.videoCamButton,
                false
        );

        videoCamLambda2 = new ComposableLambda(
                -815468745,
                FloatingButtonContent.videoCamButton2,
                false
        );

        filesLambda = new ComposableLambda(
                -318002838,
                FloatingButtonContent.filesButton,
                false
        );
    }

    public static final ComposableLambda cameraButtonLambda;
    public static final ComposableLambda videoCamLambda;
    public static final ComposableLambda videoCamLambda2;
    public static final ComposableLambda filesLambda;
}
