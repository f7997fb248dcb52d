// Stand-in for the Android Support Library's GravityCompat.
package android.support.v4.view;

import android.view.Gravity;

public final class GravityCompat {
    public static final int START = Gravity.START;
}
