/*
 * One-argument callback that opens a screen child's g string as a URI in another activity through
 * an ACTION_VIEW intent.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a screen child's link. Kind 2 opens the item it was made with, any other kind the child
 * clicked.
 */
public final class OpenLinkAction extends Lambda implements Function1 {
    public final ScreenChild item;
    public final int kind;
    public final MainScreenObjects mainScreenObjects;

    public OpenLinkAction(ScreenChild item, int kind, MainScreenObjects mainScreenObjects) {
        super(1);
        this.item = item;
        this.kind = kind;
        this.mainScreenObjects = mainScreenObjects;
    }

    @Override
    public final Object invoke(Object child) {
        ScreenChild link;
        // SplashScreens builds it with kind 0 and a null item, so there the child passed to invoke
        // is the one opened.
        switch (this.kind) {
            case 2:
                link = this.item;
                break;
            default:
                link = (ScreenChild) child;
                break;
        }
        // The new-task flag starts the viewer in a task of its own rather than on top of the
        // app's.
        this.mainScreenObjects.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.g)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
