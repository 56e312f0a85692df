/*
 * Four shared composable bodies, each drawing one icon with ImageKt.Image. index chooses the
 * drawable, the description and the modifier. invoke unboxes the composer and the flag int and
 * passes both to drawButton. drawButton either draws or, when the flags and composer allow
 * skipping, calls skipToGroupEnd. The static instances are the ones FloatingButtonLambdas wraps,
 * so each index exists once.
 */
package app.splash;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.webview.R;
import compose.UiComposer;
import compose.UiComposerImpl;
import graphics.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.ContentScale;
import ui.EmptyModifier;

public final class FloatingButtonContent extends Lambda implements Function2 {

    /**
     * index 0 draws ic_camera with fillMaxSize.
     */
    public static final FloatingButtonContent cameraButton;
    /**
     * index 1 draws ic_video_cam with 5 of padding.
     */
    public static final FloatingButtonContent videoCamButton;
    /**
     * index 2 draws ic_audio, yet its description is also "Video Cam Button".
     */
    public static final FloatingButtonContent videoCamButton2;
    /**
     * index 3 draws ic_files at size 60 with 5 of padding.
     */
    public static final FloatingButtonContent filesButton;
    /**
     * Fixed at construction; values 0 to 2 pick a case and any other value draws the files icon.
     */
    public final int index;

    static {
        cameraButton = new FloatingButtonContent(0);

        videoCamButton = new FloatingButtonContent(1);

        videoCamButton2 = new FloatingButtonContent(2);

        filesButton = new FloatingButtonContent(3);
    }

    public FloatingButtonContent(int index) {
        this.index = index;
        super(2);
    }

    /**
     * i holds the flags passed in from invoke(); the same test on them guards every case.
     */
    public final void drawButton(UiComposer composer, int i) {
        // Shared by all four cases, so every icon is scaled the same way.
        ContentScale contentScale = ContentScale.fillBounds;

        // Only the default case starts from this modifier; the other cases start from
        // SizeKt.fillMaxSize.
        EmptyModifier modifier = EmptyModifier.INSTANCE;

        switch (index) {
            case 0: {
                // Drawing is skipped only when (i & 0b1011) equals 0b0010 and composer isSkipping()
                // returns true; in that case skipToGroupEnd() is called instead. Example: i = 0b0110
                // masks to 0b0010, so isSkipping() decides. i = 0b0011 masks to 0b0011, so it always
                // draws.
                if ((i & 0b1011) != 0b0010 || !((UiComposerImpl) composer).isSkipping()) {
                    ImageKt.Image(
                            Painter.painterResource(R.drawable.ic_camera, composer, 6),
                            "Camera Button",
                            SizeKt.fillMaxSize,
                            null,
                            contentScale,
                            0.0f,
                            null,
                            composer,
                            25016,
                            104
                    );

                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }

            case 1: {
                if ((i & 0b1011) != 0b0010 || !((UiComposerImpl) composer).isSkipping()) {
                    // Same drawing call as the camera case, except for the drawable, the
                    // description and the 5 of padding.
                    ImageKt.Image(
                            Painter.painterResource(R.drawable.ic_video_cam, composer, 6),
                            "Video Cam Button",
                            PaddingKt.padding(SizeKt.fillMaxSize, 5),
                            null,
                            contentScale,
                            0.0f,
                            null,
                            composer,
                            25016,
                            104
                    );
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }

            case 2: {
                if ((i & 0b1011) != 0b0010 || !((UiComposerImpl) composer).isSkipping()) {
                    // Differs from case 1 only in the drawable; the description text is the same.
                    ImageKt.Image(
                            Painter.painterResource(R.drawable.ic_audio, composer, 6),
                            "Video Cam Button",
                            PaddingKt.padding(SizeKt.fillMaxSize, 5),
                            null,
                            contentScale,
                            0.0f,
                            null,
                            composer,
                            25016,
                            104
                    );
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }

            // Covers index 3 and any index outside 0 to 2.
            default: {
                if ((i & 0b1011) != 0b0010 || !((UiComposerImpl) composer).isSkipping()) {
                    // Only this case wraps its modifier around SizeKt.size(modifier, 60). The
                    // camera case uses SizeKt.fillMaxSize unwrapped.
                    ImageKt.Image(
                            Painter.painterResource(R.drawable.ic_files, composer, 6),
                            "Files Button",
                            PaddingKt.padding(
                                    SizeKt.size(modifier, 60), 5),
                            null,
                            contentScale,
                            0.0f,
                            null,
                            composer,
                            25016,
                            104
                    );
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        // flagsArg must be a Number, or this cast throws ClassCastException; its int value is the
        // i tested in drawButton.
        int flags = ((Number) flagsArg).intValue();

        // All branches make the same call; the index is only read inside drawButton.
        switch (index) {
            case 0:
                drawButton(composer, flags);
                return Unit.INSTANCE;

            case 1:
                drawButton(composer, flags);
                return Unit.INSTANCE;

            case 2:
                drawButton(composer, flags);
                return Unit.INSTANCE;

            default:
                drawButton(composer, flags);
                return Unit.INSTANCE;
        }
    }
}
