package resources;

public final class Styleables {
    // 0 android:minHeight, 1 compatShadowEnabled, 2 itemHorizontalTranslationEnabled.
    public static final int[] bottomNavigation = app.webview.R.styleable.BottomNavigation;
}
