package R1;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l4.H0_2;
import l4.v_2;

/**
 * Opens a screen child's link. Kind 2 opens the item it was made with, any other kind the child
 * clicked.
 */
public final class a_2 extends Lambda implements Function1 {
    public final v_2 item;
    public final int kind;
    public final H0_2 mainScreenObjects;

    public a_2(v_2 item, int kind, H0_2 mainScreenObjects) {
        super(1);
        this.item = item;
        this.kind = kind;
        this.mainScreenObjects = mainScreenObjects;
    }

    @Override
    public final Object invoke(Object child) {
        v_2 link;
        switch (this.kind) {
            case 2:
                link = this.item;
                break;
            default:
                link = (v_2) child;
                break;
        }
        this.mainScreenObjects.c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.g)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
