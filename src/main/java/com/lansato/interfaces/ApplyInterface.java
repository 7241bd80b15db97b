package com.lansato.interfaces;

import a0.f1_2;
import a0.g2_2;
import a0.i2_2;
import a0.i_2;
import a0.k3_2;
import a0.l_2;
import a0.v_2;
import a0.x2_2;
import a0.z1_2;

import a8.r_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.e_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;

import app.R;
import app.ui.BoosterUtilsKt;

import b1.c0_2;
import b1.f_2;

import com.lansato.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import l8.p_2;
import l8.q_2;

import m8.n_2;

import q.a0_2;
import q.w_2;
import q.z_2;

import q0.l0_2;

import theme.AppColorsKt;

import u.h_2;

import v1.g_2;

import z7.x_2;

/**
 * Screen state lives in statics. applyInterface sets viewModel and lazyListState on every
 * composition, and applyHandler and the tile callbacks read them back, so applyHandler depends on
 * applyInterface having run at least once in this process.
 */
public abstract class ApplyInterface {
    private static ApplyViewModel viewModel;

    private static z_2 lazyListState;

    /**
     * Each tile click writes the selected key and label together, and both are read later inside
     * the ad callback. Code that sets one without the other leaves a dialog or intent that names a
     * different launcher than the one tapped.
     */
    private static final f1_2 selectedKey$delegate = x2_2.j("", null, 2, null);
    private static final f1_2 selectedLabel$delegate = x2_2.j("", null, 2, null);

    /**
     * Builds the apply screen as one scrolling column with two titled sections. The first section
     * shows launchers from the installed map and the second shows launchers from the other map.
     * Any tile in either section goes through applyHandler.
     */
    public static final void applyInterface(Context context, n0_2 viewModelStoreOwner, l_2 composer, int changed) {
        n_2.g(context, "context");
        n_2.g(viewModelStoreOwner, "viewModelStoreOwner");
        l_2 composer1 = composer.x(373026545);
        if (a0.n_2.I()) {
            a0.n_2.T(373026545, changed, -1, "com.lansato.interfaces.ApplyInterfaceInt (ApplyInterface.kt:52)");
        }

        // The static is overwritten on every composition, so the owner passed to the most recent
        // call decides which model applyHandler reads.
        viewModel = (ApplyViewModel) new k0_2(viewModelStoreOwner).a(ApplyViewModel.class);
        lazyListState = a0_2.a(0, 0, composer1, 0, 3);

        MainActivity.Companion companion = MainActivity.Companion;
        // The tile size is used both as the side margin and as the tile edge length below.
        float screenMargin = ((androidx.compose.ui.unit.Dp) companion.getTileSize().getValue()).getValue();
        // Example: a screen width of 360 and a tile size of 48 give 360 - 2 * 48 = 264.
        float screenWidth = ((androidx.compose.ui.unit.Dp) companion.getScreenWidth().getValue()).getValue() - g_2.f(2 * screenMargin);
        // Continuing the example, 264 / 3 = 88. This value indents each section title and is also
        // handed to GridLayout.
        float themeWidth = g_2.f(g_2.f(screenWidth) / 3);

        e_2 listModifier = j_2.h(e_2.a_5, 0.0F, 1, null);
        z_2 listState = lazyListState;
        if (listState == null) {
            n_2.s("lazyListState");
            listState = null;
        }
        q.b_2.a(listModifier, listState, null, false, null, null, null, false, new l8.l_2() {
            @Override
            public Object p0(Object o) {
                w_2 $this$LazyColumn = (w_2) o;
                n_2.g($this$LazyColumn, "$this$LazyColumn");
                w_2.b($this$LazyColumn, null, null, h0.c_2.c(1215146973, true, new q_2() {
                    @Override
                    public Object g0(Object o, Object o1, Object o2) {
                        q.c_2 item = (q.c_2) o;
                        l_2 composer = (l_2) o1;
                        int $changed = ((Number) o2).intValue();
                        n_2.g(item, "$this$item");
                        if ((($changed & 81) ^ 16) == 0 && composer.B()) {
                            composer.e();
                            return x_2.a;
                        }
                        if (a0.n_2.I()) {
                            a0.n_2.T(1215146973, $changed, -1, "com.lansato.interfaces.ApplyInterfaceInt.<anonymous>.<anonymous> (ApplyInterface.kt:64)");
                        }

                        BoosterUtilsKt.CustomSpacer(composer, 0);
                        e_2.a_2 companion = e_2.a_5;
                        e_2 columnModifier = androidx.compose.foundation.layout.g_2.i(j_2.h(companion, 0.0f, 1, null), themeWidth, g_2.f(0), g_2.f(0), g_2.f(0));
                        composer.f(-483455358);
                        c0_2 measurePolicy = p.c_2.a(p.a_2.a.g(), l0.b_2.a.g(), composer, 0);
                        composer.f(-1323940314);
                        v_2 localMap = composer.s();
                        d1.g_2.a_2 nodeCompanion = d1.g_2.n;
                        l8.a_2 factory = nodeCompanion.a();
                        q_2 skippableUpdate = b1.v_2.b(columnModifier);
                        if (!(composer.K() instanceof a0.e_2)) {
                            i_2.c();
                        }
                        composer.A();
                        if (composer.q()) {
                            composer.E(factory);
                        } else {
                            composer.u();
                        }
                        l_2 updater = k3_2.a(composer);
                        k3_2.b(updater, measurePolicy, nodeCompanion.d());
                        k3_2.b(updater, localMap, nodeCompanion.f());
                        skippableUpdate.g0(i2_2.a(i2_2.b(composer)), composer, 0);
                        composer.f(2058660585);
                        // Section title for the installed launchers grid.
                        BoosterUtilsKt.MediumText(context.getString(R.string.apply_t_1), AppColorsKt.getSectionTitleColor(), composer, 48);
                        composer.G();
                        composer.H();
                        composer.G();
                        composer.G();
                        BoosterUtilsKt.CustomSpacer(composer, 0);
                        composer.f(2111687882);

                        ApplyViewModel model1 = viewModel;
                        if (model1 == null) {
                            n_2.s("viewModel");
                            model1 = null;
                        }
                        // The map is read once per composition. Tiles reflect the map as it was
                        // when this ran, not as it is at click time.
                        HashMap installed = (HashMap) model1.getInstalledLaunchers().getValue();
                        // Keys and items are copied from the same map, and both views of an
                        // unchanged HashMap iterate in the same order. That keeps position N in
                        // installedKeys paired with position N in installedItems. Building either
                        // list from a different map or snapshot would attach labels and icons to
                        // the wrong key.
                        List installedKeys = r_2.m0(installed.keySet());
                        List installedItems = r_2.m0(installed.values());
                        // Two columns. Each key in installedKeys becomes one tile, and pkg below
                        // is that key.
                        BoosterUtilsKt.GridLayout(2, installedKeys, h0.c_2.b(composer, -976207901, true, new q_2() {
                            @Override
                            public Object g0(Object o, Object o1, Object o2) {
                                Object pkg = o;
                                l_2 composer = (l_2) o1;
                                int $changed = ((Number) o2).intValue();
                                n_2.g(pkg, "pkg");
                                if (a0.n_2.I()) {
                                    a0.n_2.T(-976207901, $changed, -1, "com.lansato.interfaces.ApplyInterfaceInt.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:77)");
                                }

                                // Label and icon are found by the key's position in the keys list,
                                // which depends on the pairing set up above.
                                int packageIndex = r_2.Q(installedKeys, pkg);
                                String label = ((ApplyViewModel.LauncherItem) installedItems.get(packageIndex)).getLabel();
                                f1_2 icon = ((ApplyViewModel.LauncherItem) installedItems.get(packageIndex)).getIcon();

                                e_2.a_2 companion = e_2.a_5;
                                // The click handler captures this tile's pkg and label. The state
                                // writes must come before applyHandler, because the handler reads
                                // the selection rather than taking it as arguments.
                                e_2 tileModifier = androidx.compose.foundation.e_2.e(androidx.compose.foundation.c_2.b(j_2.o(companion.e(BoosterUtilsKt.getIconButtonModifier()), screenMargin), AppColorsKt.getTileBackground(), null, 2, null), false, null, null, new l8.a_2() {
                                    @Override
                                    public Object D() {
                                        // Stored as a String because applyHandler compares it with
                                        // entries of getLauncherPackages() and passes it to
                                        // openPlayStore.
                                        selectedKey$delegate.setValue(pkg.toString());
                                        selectedLabel$delegate.setValue(label);
                                        applyHandler(context);
                                        return x_2.a;
                                    }
                                }, 7, null);
                                p.a_2.e_2 arrangement = p.a_2.a.e();
                                l0.b_2.b_3 alignment = l0.b_2.a.c();
                                composer.f(-483455358);
                                c0_2 measurePolicy = p.c_2.a(arrangement, alignment, composer, 54);
                                composer.f(-1323940314);
                                v_2 localMap = composer.s();
                                d1.g_2.a_2 nodeCompanion = d1.g_2.n;
                                l8.a_2 factory = nodeCompanion.a();
                                q_2 skippableUpdate = b1.v_2.b(tileModifier);
                                if (!(composer.K() instanceof a0.e_2)) {
                                    i_2.c();
                                }
                                composer.A();
                                if (composer.q()) {
                                    composer.E(factory);
                                } else {
                                    composer.u();
                                }
                                l_2 updater = k3_2.a(composer);
                                k3_2.b(updater, measurePolicy, nodeCompanion.d());
                                k3_2.b(updater, localMap, nodeCompanion.f());
                                skippableUpdate.g0(i2_2.a(i2_2.b(composer)), composer, 0);
                                composer.f(2058660585);

                                // A missing icon state and a state holding no bitmap are treated
                                // the same way: the image is left out and only the label is drawn.
                                Bitmap iconBitmap = icon != null ? (Bitmap) icon.getValue() : null;
                                composer.f(-1645387775);
                                if (iconBitmap != null) {
                                    // The empty description marks the icon as decorative, since
                                    // the label next to it already names the launcher.
                                    m.q_2.b(l0_2.c(iconBitmap), "", n0.e_2.a(j_2.g(companion, 0.4F), h_2.e()), null, f_2.a.c(), 0.0F, null, 0, composer, 24632, 232);
                                }
                                composer.G();
                                BoosterUtilsKt.SmallText(label, AppColorsKt.getItemLabelColor(), composer, 48);
                                composer.G();
                                composer.H();
                                composer.G();
                                composer.G();
                                if (a0.n_2.I()) {
                                    a0.n_2.S();
                                }
                                return x_2.a;
                            }
                        }), themeWidth, composer, 454, 0);
                        composer.G();
                        BoosterUtilsKt.CustomSpacer(composer, 0);
                        e_2 columnModifier2 = androidx.compose.foundation.layout.g_2.i(j_2.h(companion, 0.0f, 1, null), themeWidth, g_2.f(0), g_2.f(0), g_2.f(0));
                        composer.f(-483455358);
                        c0_2 measurePolicy2 = p.c_2.a(p.a_2.a.g(), l0.b_2.a.g(), composer, 0);
                        composer.f(-1323940314);
                        v_2 localMap2 = composer.s();
                        l8.a_2 factory2 = nodeCompanion.a();
                        q_2 skippableUpdate2 = b1.v_2.b(columnModifier2);
                        if (!(composer.K() instanceof a0.e_2)) {
                            i_2.c();
                        }
                        composer.A();
                        if (composer.q()) {
                            composer.E(factory2);
                        } else {
                            composer.u();
                        }
                        l_2 updater2 = k3_2.a(composer);
                        k3_2.b(updater2, measurePolicy2, nodeCompanion.d());
                        k3_2.b(updater2, localMap2, nodeCompanion.f());
                        skippableUpdate2.g0(i2_2.a(i2_2.b(composer)), composer, 0);
                        composer.f(2058660585);
                        // Section title for the other launchers grid.
                        BoosterUtilsKt.MediumText(context.getString(R.string.apply_t_2), AppColorsKt.getSectionTitleColor(), composer, 48);
                        composer.G();
                        composer.H();
                        composer.G();
                        composer.G();
                        BoosterUtilsKt.CustomSpacer(composer, 0);
                        ApplyViewModel model2 = viewModel;
                        if (model2 == null) {
                            n_2.s("viewModel");
                            model2 = null;
                        }
                        // Same layout as the installed section. A key tapped here reaches the
                        // not-installed dialog only if it is also absent from the installed map at
                        // click time.
                        HashMap others = (HashMap) model2.getOtherLaunchers().getValue();
                        // Same pairing rule as installedKeys and installedItems: both lists come
                        // from one read of the map.
                        List otherKeys = r_2.m0(others.keySet());
                        List otherItems = r_2.m0(others.values());
                        BoosterUtilsKt.GridLayout(2, otherKeys, h0.c_2.b(composer, -537343732, true, new q_2() {
                            @Override
                            public Object g0(Object o, Object o1, Object o2) {
                                Object pkg = o;
                                l_2 composer = (l_2) o1;
                                int $changed = ((Number) o2).intValue();
                                n_2.g(pkg, "pkg");
                                if (a0.n_2.I()) {
                                    a0.n_2.T(-537343732, $changed, -1, "com.lansato.interfaces.ApplyInterfaceInt.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:120)");
                                }

                                int packageIndex = r_2.Q(otherKeys, pkg);
                                String label = ((ApplyViewModel.LauncherItem) otherItems.get(packageIndex)).getLabel();
                                f1_2 icon = ((ApplyViewModel.LauncherItem) otherItems.get(packageIndex)).getIcon();

                                e_2.a_2 companion = e_2.a_5;
                                e_2 tileModifier = androidx.compose.foundation.e_2.e(androidx.compose.foundation.c_2.b(j_2.o(companion.e(BoosterUtilsKt.getIconButtonModifier()), screenMargin), AppColorsKt.getTileBackground(), null, 2, null), false, null, null, new l8.a_2() {
                                    @Override
                                    public Object D() {
                                        selectedKey$delegate.setValue(pkg.toString());
                                        selectedLabel$delegate.setValue(label);
                                        applyHandler(context);
                                        return x_2.a;
                                    }
                                }, 7, null);
                                p.a_2.e_2 arrangement = p.a_2.a.e();
                                l0.b_2.b_3 alignment = l0.b_2.a.c();
                                composer.f(-483455358);
                                c0_2 measurePolicy = p.c_2.a(arrangement, alignment, composer, 54);
                                composer.f(-1323940314);
                                v_2 localMap = composer.s();
                                d1.g_2.a_2 nodeCompanion = d1.g_2.n;
                                l8.a_2 factory = nodeCompanion.a();
                                q_2 skippableUpdate = b1.v_2.b(tileModifier);
                                if (!(composer.K() instanceof a0.e_2)) {
                                    i_2.c();
                                }
                                composer.A();
                                if (composer.q()) {
                                    composer.E(factory);
                                } else {
                                    composer.u();
                                }
                                l_2 updater = k3_2.a(composer);
                                k3_2.b(updater, measurePolicy, nodeCompanion.d());
                                k3_2.b(updater, localMap, nodeCompanion.f());
                                skippableUpdate.g0(i2_2.a(i2_2.b(composer)), composer, 0);
                                composer.f(2058660585);

                                Bitmap iconBitmap = icon != null ? (Bitmap) icon.getValue() : null;
                                composer.f(-1645385870);
                                if (iconBitmap != null) {
                                    m.q_2.b(l0_2.c(iconBitmap), "", n0.e_2.a(j_2.g(companion, 0.4F), h_2.e()), null, f_2.a.c(), 0.0F, null, 0, composer, 24632, 232);
                                }
                                composer.G();
                                BoosterUtilsKt.SmallText(label, AppColorsKt.getItemLabelColor(), composer, 48);
                                composer.G();
                                composer.H();
                                composer.G();
                                composer.G();
                                if (a0.n_2.I()) {
                                    a0.n_2.S();
                                }
                                return x_2.a;
                            }
                        }), themeWidth, composer, 454, 0);

                        if (a0.n_2.I()) {
                            a0.n_2.S();
                        }
                        return x_2.a;
                    }
                }), 3, null);
                return x_2.a;
            }
        }, composer1, 6, 252);

        if (a0.n_2.I()) {
            a0.n_2.S();
        }

        // The registered callback calls applyInterface again with the same context and owner, and
        // with the original flags plus the low bit set.
        g2_2 scopeUpdate = composer1.O();
        if (scopeUpdate != null) {
            scopeUpdate.a(new p_2() {
                @Override
                public Object i0(Object o, Object o1) {
                    l_2 composer = (l_2) o;
                    int changed1 = ((Number) o1).intValue();
                    applyInterface(context, viewModelStoreOwner, composer, z1_2.a(changed | 1));
                    return x_2.a;
                }
            });
        }
    }

    /**
     * These getters return the state holders themselves, so callers can both read and write the
     * current selection.
     */
    public static final f1_2 getSelectedLabel() {
        return selectedLabel$delegate;
    }

    public static final f1_2 getSelectedKey() {
        return selectedKey$delegate;
    }

    /**
     * Returns null until applyInterface has run.
     */
    public static final ApplyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Applies the icon pack to the selected launcher, or shows a dialog when it cannot. The
     * context must be an Activity, because it is cast for the ad call and again for the package
     * manager. Any other Context fails with ClassCastException.
     */
    public static final void applyHandler(Context context) {
        n_2.g(context, "context");

        // All of the work happens in the callback handed to showInterstitialAd. Key and label are
        // read when that callback runs, not when the tile was tapped.
        BoosterUtilsKt.showInterstitialAd((Activity) context, new l8.a_2() {
            @Override
            public Object D() {
                ApplyViewModel model = viewModel;
                if (model == null) {
                    n_2.s("viewModel");
                }

                // The uppercased label is stored in the model so both dialog titles can read it
                // from there. The default locale decides the case mapping.
                f1_2 titleState = model.getSelectedTitle();
                String upperCase = ((String) selectedLabel$delegate.getValue()).toUpperCase(Locale.getDefault());
                n_2.f(upperCase, "this as java.lang.String).toUpperCase(locale)");
                titleState.setValue(upperCase);

                f1_2 installedState = model.getInstalledLaunchers();
                Object value = installedState.getValue();
                // Launchers with a known apply intent are applied directly; any other choice opens a dialog
                if (((HashMap) value).containsKey(selectedKey$delegate.getValue())) {
                    // Launchers are matched by fixed positions in getLauncherPackages(): 0, 1, 3,
                    // 5, 6 and 7 each get their own intent. Reordering that list sends a launcher
                    // the wrong intent. An installed key matching none of these positions falls
                    // through to the not-supported dialog.
                    if (n_2.b(selectedKey$delegate.getValue(), model.getLauncherPackages().get(0))) {
                        Intent intent = new Intent("org.adw.launcher.SET_THEME");
                        // Every branch sends this app's package name, under whichever extra key
                        // the target launcher expects.
                        intent.putExtra("org.adw.launcher.theme.NAME", MainActivity.Companion.getAppPackage());
                        // NO_HISTORY keeps the launched screen off the back stack once the user
                        // leaves it. NEW_TASK starts it in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        return x_2.a;

                    } else if (n_2.b(selectedKey$delegate.getValue(), model.getLauncherPackages().get(1))) {
                        Intent intent2 = new Intent("ch.deletescape.lawnchair.APPLY_ICONS");
                        intent2.putExtra("packageName", MainActivity.Companion.getAppPackage());
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);
                        return x_2.a;

                    } else if (n_2.b(selectedKey$delegate.getValue(), model.getLauncherPackages().get(3))) {
                        Intent intent3 = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
                        intent3.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", MainActivity.Companion.getAppPackage());
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent3);
                        return x_2.a;

                    } else if (n_2.b(selectedKey$delegate.getValue(), model.getLauncherPackages().get(5))) {
                        Intent intent4 = new Intent("ginlemon.smartlauncher.setGSLTHEME");
                        intent4.putExtra("package", MainActivity.Companion.getAppPackage());
                        intent4.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent4);
                        return x_2.a;

                    } else if (n_2.b(selectedKey$delegate.getValue(), model.getLauncherPackages().get(6))) {
                        // This branch does not use an action string. It copies the launch intent
                        // for a fixed package and adds the icon pack extra to that copy.
                        Intent intent5 = ((Activity) context).getPackageManager().getLaunchIntentForPackage("com.actionlauncher.playstore");
                        Intent intent6 = new Intent(intent5);
                        intent6.putExtra("apply_icon_pack", MainActivity.Companion.getAppPackage());
                        intent6.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent6);
                        return x_2.a;

                    } else if (n_2.b(selectedKey$delegate.getValue(), model.getLauncherPackages().get(7))) {
                        Intent intent7 = new Intent("com.anddoes.launcher.SET_THEME");
                        intent7.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", MainActivity.Companion.getAppPackage());
                        intent7.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent7);
                        return x_2.a;

                    } else {
                        // Showing the dialog and filling its title and content are three separate
                        // state writes on MainActivity. Both dialog branches set all three, so no
                        // earlier dialog's content stays visible.
                        MainActivity.Companion.getShowDialog().setValue(true);

                        MainActivity.Companion companion = MainActivity.Companion;
                        companion.getDialogTitle().setValue(h0.c_2.c(87773639, true, new p_2() {
                            @Override
                            public Object i0(Object o, Object o1) {
                                l_2 composer = (l_2) o;
                                int $changed = ((Number) o1).intValue();
                                if ((($changed & 11) ^ 2) == 0 && composer.B()) {
                                    composer.e();
                                    return x_2.a;
                                }
                                if (a0.n_2.I()) {
                                    a0.n_2.T(87773639, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:217)");
                                }

                                // The title reads the uppercased label stored above, not
                                // selectedLabel directly.
                                BoosterUtilsKt.MediumText((String) model.getSelectedTitle().getValue(), AppColorsKt.getDialogTitleColor(), composer, 48);

                                if (a0.n_2.I()) {
                                    a0.n_2.S();
                                }
                                return x_2.a;
                            }
                        }));

                        companion.getDialogContent().setValue(h0.c_2.c(-480198584, true, new p_2() {
                            @Override
                            public Object i0(Object o, Object o1) {
                                l_2 composer = (l_2) o;
                                int $changed = ((Number) o1).intValue();
                                if ((($changed & 11) ^ 2) == 0 && composer.B()) {
                                    composer.e();
                                    return x_2.a;
                                }
                                if (a0.n_2.I()) {
                                    a0.n_2.T(-480198584, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:223)");
                                }

                                // Message format: the label as tapped, a space, then the
                                // not-supported text.
                                BoosterUtilsKt.MediumText(selectedLabel$delegate.getValue() + " " + context.getString(R.string.popup_not_supported_t), AppColorsKt.getDialogTextColor(), composer, 48);
                                BoosterUtilsKt.CustomSpacer(composer, 0);
                                e_2 buttonModifier = j_2.h(e_2.a_5, 0.0f, 1, null);
                                // The button only closes the dialog. The selection is left
                                // unchanged.
                                y.d_2.a(new l8.a_2() {
                                    @Override
                                    public Object D() {
                                        MainActivity.Companion.getShowDialog().setValue(false);
                                        return x_2.a;
                                    }
                                }, buttonModifier, false, null, null, null, null, null, null,
                                        h0.c_2.b(composer, 1012397656, true, new q_2() {
                                            @Override
                                            public Object g0(Object o, Object o1, Object o2) {
                                                p.q_2 buttonScope = (p.q_2) o;
                                                l_2 composer = (l_2) o1;
                                                int $changed = ((Number) o2).intValue();
                                                n_2.g(buttonScope, "$this$Button");
                                                if ((($changed & 81) ^ 16) == 0 && composer.B()) {
                                                    composer.e();
                                                    return x_2.a;
                                                }
                                                if (a0.n_2.I()) {
                                                    a0.n_2.T(1012397656, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:232)");
                                                }

                                                BoosterUtilsKt.MediumText(context.getString(R.string.popup_ok_t), AppColorsKt.getButtonTextColor(), composer, 48);

                                                if (a0.n_2.I()) {
                                                    a0.n_2.S();
                                                }
                                                return x_2.a;
                                            }
                                        }), composer, 805306422, 508);

                                if (a0.n_2.I()) {
                                    a0.n_2.S();
                                }
                                return x_2.a;
                            }
                        }));

                    }
                    return x_2.a;
                } else {
                    // The selected key is not in the installed map, so the dialog offers to
                    // install it instead.
                    MainActivity.Companion.getShowDialog().setValue(true);

                    MainActivity.Companion companion2 = MainActivity.Companion;
                    companion2.getDialogTitle().setValue(h0.c_2.c(1033322703, true, new p_2() {
                        @Override
                        public Object i0(Object o, Object o1) {
                            l_2 composer = (l_2) o;
                            int $changed = ((Number) o1).intValue();
                            if ((($changed & 11) ^ 2) == 0 && composer.B()) {
                                composer.e();
                                return x_2.a;
                            }
                            if (a0.n_2.I()) {
                                a0.n_2.T(1033322703, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:243)");
                            }

                            BoosterUtilsKt.MediumText((String) model.getSelectedTitle().getValue(), AppColorsKt.getDialogTitleColor(), composer, 48);

                            if (a0.n_2.I()) {
                                a0.n_2.S();
                            }
                            return x_2.a;
                        }
                    }));

                    companion2.getDialogContent().setValue(h0.c_2.c(-6969136, true, new p_2() {
                        @Override
                        public Object i0(Object o, Object o1) {
                            l_2 composer = (l_2) o;
                            int i = ((Number) o1).intValue();
                            if ((i & 11) == 2 && composer.B()) {
                                composer.e();
                            } else {
                                if (a0.n_2.I()) {
                                    a0.n_2.T(-6969136, i, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:249)");
                                }

                                // Message format: the label as tapped, a space, then the
                                // not-installed text.
                                BoosterUtilsKt.MediumText(selectedLabel$delegate.getValue() + " " + context.getString(R.string.popup_not_installed_t), AppColorsKt.getDialogTextColor(), composer, 48);
                                BoosterUtilsKt.CustomSpacer(composer, 0);
                                e_2 buttonModifier = j_2.h(e_2.a_5, 0.0F, 1, null);
                                y.d_2.a(new l8.a_2() {
                                    @Override
                                    public Object D() {
                                        // The dialog is hidden before the store opens. The key is
                                        // read from state when the button is pressed, so it still
                                        // names the launcher that opened this dialog unless
                                        // another tile has been tapped in the meantime.
                                        MainActivity.Companion.getShowDialog().setValue(false);
                                        BoosterUtilsKt.openPlayStore(context, (String) selectedKey$delegate.getValue());
                                        return x_2.a;
                                    }
                                }, buttonModifier, false, null, null, null, null, null, null, h0.c_2.b(composer, -1180600608, true, new q_2() {
                                    @Override
                                    public Object g0(Object o, Object o1, Object o2) {
                                        p.q_2 buttonScope = (p.q_2) o;
                                        l_2 composer = (l_2) o1;
                                        int $changed = ((Number) o2).intValue();
                                        n_2.g(buttonScope, "$this$Button");
                                        if (($changed & 81) == 16 && composer.B()) {
                                            composer.e();
                                        } else {
                                            if (a0.n_2.I()) {
                                                a0.n_2.T(-1180600608, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:258)");
                                            }

                                            BoosterUtilsKt.MediumText(context.getString(R.string.popup_install_t), AppColorsKt.getButtonTextColor(), composer, 48);
                                            if (a0.n_2.I()) {
                                                a0.n_2.S();
                                            }
                                        }
                                        return x_2.a;
                                    }
                                }), composer, 805306416, 508);
                                if (a0.n_2.I()) {
                                    a0.n_2.S();
                                }
                            }
                            return x_2.a;
                        }
                    }));

                }
                return x_2.a;
            }
        });
    }
}
