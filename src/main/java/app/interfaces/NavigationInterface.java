/*
 * Builds a navigation screen in Compose: a full-size column on the theme background, holding
 * banner content and a row of five clickable icons, one per route id. NavigationInterfaceInt
 * resolves NavigationViewModel from the store owner and copies its active and inactive icon states
 * into two static lists in a fixed index order. It then emits the column and row by hand through
 * Composer group and node calls. getIcon picks from the active list when MainActivity's current
 * interface equals a button's id, else from the inactive list. Clicking an icon navigates to that
 * same id.
 */
package app.interfaces;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;

import app.theme.ThemeKt;
import app.ui.BoosterUtilsKt;
import app.ui.ComposeInterop;

import com.lansato.MainActivity;
import com.lansato.interfaces.NavigationViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class NavigationInterface {
   /**
    * Set from ViewModelProvider at the start of every NavigationInterfaceInt call, then read back
    * before each icon getter.
    */
   private static NavigationViewModel navigationViewModel;
   /**
    * Active icon states by index: home 0, apply 1, preview 2, wallpapers 3, settings 4. getIcon
    * indexes into this list, so this order must match the indices it is given.
    */
   private static ArrayList activeIconsList;
   /**
    * Inactive counterparts in the same index order. Both lists stay null until
    * NavigationInterfaceInt first runs, and each run replaces them.
    */
   private static ArrayList inactiveIconsList;
   /**
    * Shared icon size (60 dp), also read to size the button row.
    */
   private static final MutableState iconSize = SnapshotStateKt.mutableStateOf(ComposeInterop.boxedDp(60), SnapshotStateKt.structuralEqualityPolicy());

   /**
    * Returns the shared state object itself, so a value written through it changes the button row
    * height wherever it is read next.
    */
   public static final MutableState getIconSize() {
      return iconSize;
   }

   /**
    * Composes the whole screen inside a restart group. Both arguments must be non-null; Kotlin's
    * parameter check throws otherwise. The store owner supplies the view model, and each click
    * lambda captures the controller. The method fills the static icon lists before any getIcon
    * call reads them.
    */
   public static final void NavigationInterfaceInt(ViewModelStoreOwner viewModelStoreOwner, NavHostController navController, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
      Intrinsics.checkNotNullParameter(navController, "navController");
      Composer composer = $composer.startRestartGroup(757925607);
      // Trace start and end are emitted only while a Compose trace is running, and the end event
      // comes before the restart group closes.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(757925607, $changed, -1, "com.lansato.interfaces.NavigationInterfaceInt (NavigationInterface.kt:42)");
      }

      // ViewModelProvider returns the instance already held by this owner's store, so later
      // compositions see the same icon states rather than new ones.
      NavigationViewModel model = new ViewModelProvider(viewModelStoreOwner).get(NavigationViewModel.class);
      navigationViewModel = model;
      // Five slots, filled in route index order from the shared field.
      MutableState[] activeIcons = new MutableState[5];
      // A null field makes Kotlin's uninitialized-property helper throw, so the null assignment
      // after it is never reached. The same guard repeats before every getter below.
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         model = null;
      }

      activeIcons[0] = model.getActiveHomeIcon();
      NavigationViewModel viewModel = navigationViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      activeIcons[1] = viewModel.getActiveApplyIcon();
      viewModel = navigationViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      activeIcons[2] = viewModel.getActivePreviewIcon();
      viewModel = navigationViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      activeIcons[3] = viewModel.getActiveWallpapersIcon();
      viewModel = navigationViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      activeIcons[4] = viewModel.getActiveSettingsIcon();
      // Builds a new ArrayList of the five states, replacing the list from any earlier
      // composition.
      activeIconsList = CollectionsKt.arrayListOf(activeIcons);
      MutableState[] inactiveIcons = new MutableState[5];
      viewModel = navigationViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      inactiveIcons[0] = viewModel.getInactiveHomeIcon();
      viewModel = navigationViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      inactiveIcons[1] = viewModel.getInactiveApplyIcon();
      viewModel = navigationViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      inactiveIcons[2] = viewModel.getInactivePreviewIcon();
      viewModel = navigationViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      inactiveIcons[3] = viewModel.getInactiveWallpapersIcon();
      viewModel = navigationViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      inactiveIcons[4] = viewModel.getInactiveSettingsIcon();
      // Built last, so both lists are filled before the layout below calls getIcon.
      inactiveIconsList = CollectionsKt.arrayListOf(inactiveIcons);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Full-size column painted with the theme's background color, read from its state each time
      // this runs.
      Modifier columnModifier = ComposeInterop.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ComposeInterop.colorValue(ThemeKt.getBackgroundColor().getValue()));
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
      Arrangement arrangement = Arrangement.INSTANCE;
      // SpaceEvenly leaves equal gaps above, between and below the banner and the button row.
      Arrangement.HorizontalOrVertical verticalArrangement = arrangement.getSpaceEvenly();

      // Column holding the banner and the row of navigation buttons
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
      composer.startReplaceableGroup(-1323940314);
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0 factory = nodeFactory.getConstructor();
      // materializerOf turns the column modifier into a function, invoked below once the node and
      // its policies are set.
      Function3 modifierApplier = LayoutKt.materializerOf(columnModifier);
      // invalidApplier raises an error when the composer holds no Applier, before any node is
      // emitted.
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      // Paired with the endNode call at the end for the column.
      composer.startReusableNode();
      // createNode(factory) runs only when getInserting() is true. Otherwise useNode() is called and
      // nothing is built from factory.
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      // Passes the measure policy and the current composition locals, each with ComposeUiNode's
      // matching setter, to updaterSet for this node.
      ComposeInterop.updaterSet(composer, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
      ComposeInterop.updaterSet(composer, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
      modifierApplier.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
      // Opens the column's content group; it is closed among the end calls below.
      composer.startReplaceableGroup(2058660585);
      // Invokes the banner composable held in a state, so the banner is whichever value that state
      // has during this composition.
      BoosterUtilsKt.getBannerContent().getValue().invoke(composer, 0);
      // The row spans the full width and is as tall as iconSize, 60 dp by default. The Dp's float
      // value is passed to the height helper.
      Modifier rowModifier = ComposeInterop.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ((Dp)iconSize.getValue()).getValue());
      Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getSpaceEvenly();
      // CenterVertically centers each icon within the row's height.
      Alignment.Vertical verticalAlignment = alignment.getCenterVertically();

      // Row with one button per interface
      composer.startReplaceableGroup(693286680);
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
      composer.startReplaceableGroup(-1323940314);
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Function0 rowFactory = nodeFactory.getConstructor();
      Function3 rowModifierApplier = LayoutKt.materializerOf(rowModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      // Same create-or-reuse choice as for the column node.
      if (composer.getInserting()) {
         composer.createNode(rowFactory);
      } else {
         composer.useNode();
      }

      ComposeInterop.updaterSet(composer, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
      ComposeInterop.updaterSet(composer, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
      rowModifierApplier.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // fillMaxHeight(0.5F) makes each icon half the row height, for example 30 dp with the
      // default 60 dp row.
      Modifier fraction = SizeKt.fillMaxHeight(modifierCompanion, 0.5F);
      // Index 0 with homeInterfaceId selects the home entry. Each later button passes the next
      // index and its own id, matching the list order built above and the route its click lambda
      // opens.
      Bitmap homeIcon = (Bitmap)getIcon("homeInterfaceId", 0, composer, 54).getValue();
      // Each button opens its own keyed group, and the endReplaceableGroup() after its if block
      // closes it. A null icon still leaves the groups balanced.
      composer.startReplaceableGroup(-449354505);
      if (homeIcon != null) {
         // FillHeight scales the bitmap to the half-height box, and the click lambda navigates to
         // the same id used to choose the icon.
         ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(homeIcon), "", ComposeInterop.clickable(modifierCompanion.then(fraction), new HomeInterfaceClick(navController)), null, ContentScale.Companion.getFillHeight(), 0.0F, null, 0, composer, 24632, 232);
      }

      composer.endReplaceableGroup();
      Bitmap applyIcon = (Bitmap)getIcon("applyInterfaceId", 1, composer, 54).getValue();
      composer.startReplaceableGroup(-449354044);
      if (applyIcon != null) {
         ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(applyIcon), "", ComposeInterop.clickable(modifierCompanion.then(fraction), new ApplyInterfaceClick(navController)), null, ContentScale.Companion.getFillHeight(), 0.0F, null, 0, composer, 24632, 232);
      }

      composer.endReplaceableGroup();
      Bitmap previewIcon = (Bitmap)getIcon("previewInterfaceId", 2, composer, 54).getValue();
      composer.startReplaceableGroup(-449353570);
      if (previewIcon != null) {
         ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(previewIcon), "", ComposeInterop.clickable(modifierCompanion.then(fraction), new PreviewInterfaceClick(navController)), null, ContentScale.Companion.getFillHeight(), 0.0F, null, 0, composer, 24632, 232);
      }

      composer.endReplaceableGroup();
      Bitmap wallpapersIcon = (Bitmap)getIcon("wallpapersInterfaceId", 3, composer, 54).getValue();
      composer.startReplaceableGroup(-449353089);
      if (wallpapersIcon != null) {
         ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(wallpapersIcon), "", ComposeInterop.clickable(modifierCompanion.then(fraction), new WallpapersInterfaceClick(navController)), null, ContentScale.Companion.getFillHeight(), 0.0F, null, 0, composer, 24632, 232);
      }

      composer.endReplaceableGroup();
      Bitmap settingsIcon = (Bitmap)getIcon("settingsInterfaceId", 4, composer, 54).getValue();
      composer.startReplaceableGroup(-1945293245);
      if (settingsIcon != null) {
         ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(settingsIcon), "", ComposeInterop.clickable(modifierCompanion.then(fraction), new SettingsInterfaceClick(navController)), null, ContentScale.Companion.getFillHeight(), 0.0F, null, 0, composer, 24632, 232);
      }

      // These calls close the row's groups and node, then the column's. They pair with the
      // startReplaceableGroup() and startReusableNode() calls above in reverse order.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup() may return null, and a restart callback is registered only when a scope
      // exists.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new NavigationInterfaceRestart(viewModelStoreOwner, navController, $changed));
      }

   }

   /**
    * Returns one button's icon state inside a replaceable group that is closed before returning.
    * NavigationInterfaceInt must already have filled both lists, or the uninitialized-property
    * helper throws. For example, when the current interface is previewInterfaceId, the preview
    * call with index 2 returns activeIconsList[2], while the home call gets inactiveIconsList[0].
    */
   public static final MutableState getIcon(final String targetInterface, final int index, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(targetInterface, "targetInterface");
      $composer.startReplaceableGroup(998195492);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(998195492, $changed, -1, "com.lansato.interfaces.returnIcon (NavigationInterface.kt:140)");
      }

      // areEqual is null-safe, so a null current interface simply selects the inactive list.
      boolean isActive = Intrinsics.areEqual(MainActivity.Companion.getCurrentInterface().getValue(), targetInterface);
      ArrayList list = null;
      Object icon;
      String expression;
      if (isActive) {
         ArrayList active = activeIconsList;
         if (active == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activeIconsList");
         } else {
            list = active;
         }

         // ArrayList.get throws for an index outside 0 to 4, since each list holds five states.
         icon = list.get(index);
         expression = "{\n        activeIconsList[index]\n    }";
      } else {
         ArrayList inactive = inactiveIconsList;
         if (inactive == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inactiveIconsList");
         } else {
            list = inactive;
         }

         icon = list.get(index);
         expression = "{\n        inactiveIconsList[index]\n    }";
      }

      // The expression text only becomes the message if the entry is null, in which case a
      // NullPointerException is thrown.
      Intrinsics.checkNotNullExpressionValue(icon, expression);
      MutableState mutableState = (MutableState)icon;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Closes the group opened on entry, which keeps the caller's group nesting balanced on
      // return.
      $composer.endReplaceableGroup();
      return mutableState;
   }

   /**
    * Click handler for the apply button: a no-argument lambda that keeps the controller from
    * composition and navigates to applyInterfaceId when invoked.
    */
   private static final class ApplyInterfaceClick extends Lambda implements Function0 {
      final NavHostController $navController;

      ApplyInterfaceClick(NavHostController navController) {
         super(0);
         this.$navController = navController;
      }

      @Override
      public Object invoke() {
         // Kotlin's Function0 entry point; it navigates, then returns Unit.
         this.selectInterface();
         return Unit.INSTANCE;
      }

      public final void selectInterface() {
         BoosterUtilsKt.navigateTo(this.$navController, "applyInterfaceId");
      }
   }

   /**
    * Click handler that navigates the captured controller to homeInterfaceId.
    */
   private static final class HomeInterfaceClick extends Lambda implements Function0 {
      final NavHostController $navController;

      HomeInterfaceClick(NavHostController navController) {
         super(0);
         this.$navController = navController;
      }

      @Override
      public Object invoke() {
         this.selectInterface();
         return Unit.INSTANCE;
      }

      public final void selectInterface() {
         BoosterUtilsKt.navigateTo(this.$navController, "homeInterfaceId");
      }
   }

   /**
    * Click handler that navigates the captured controller to previewInterfaceId.
    */
   private static final class PreviewInterfaceClick extends Lambda implements Function0 {
      final NavHostController $navController;

      PreviewInterfaceClick(NavHostController navController) {
         super(0);
         this.$navController = navController;
      }

      @Override
      public Object invoke() {
         this.selectInterface();
         return Unit.INSTANCE;
      }

      public final void selectInterface() {
         BoosterUtilsKt.navigateTo(this.$navController, "previewInterfaceId");
      }
   }

   /**
    * Click handler that navigates the captured controller to settingsInterfaceId.
    */
   private static final class SettingsInterfaceClick extends Lambda implements Function0 {
      final NavHostController $navController;

      SettingsInterfaceClick(NavHostController navController) {
         super(0);
         this.$navController = navController;
      }

      @Override
      public Object invoke() {
         this.selectInterface();
         return Unit.INSTANCE;
      }

      public final void selectInterface() {
         BoosterUtilsKt.navigateTo(this.$navController, "settingsInterfaceId");
      }
   }

   /**
    * Click handler that navigates the captured controller to wallpapersInterfaceId.
    */
   private static final class WallpapersInterfaceClick extends Lambda implements Function0 {
      final NavHostController $navController;

      WallpapersInterfaceClick(NavHostController navController) {
         super(0);
         this.$navController = navController;
      }

      @Override
      public Object invoke() {
         this.selectInterface();
         return Unit.INSTANCE;
      }

      public final void selectInterface() {
         BoosterUtilsKt.navigateTo(this.$navController, "wallpapersInterfaceId");
      }
   }

   // Re-runs NavigationInterfaceInt when its recompose scope is invalidated
   private static final class NavigationInterfaceRestart extends Lambda implements Function2 {
      /**
       * The original arguments, replayed unchanged on each restart.
       */
      final ViewModelStoreOwner $viewModelStoreOwner;
      final NavHostController $navController;
      final int $changed;

      /**
       * Arity 2 matches the composer and flag arguments of invoke.
       */
      NavigationInterfaceRestart(ViewModelStoreOwner viewModelStoreOwner, NavHostController navController, int changed) {
         super(2);
         this.$viewModelStoreOwner = viewModelStoreOwner;
         this.$navController = navController;
         this.$changed = changed;
      }

      /**
       * ORs 1 into the saved changed flags before re-running, so 0 becomes 1.
       */
      public final void invoke(Composer $composer, int $force) {
         NavigationInterface.NavigationInterfaceInt(this.$viewModelStoreOwner, this.$navController, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
      }

      /**
       * Boxed entry point used through Function2; it unboxes the flag and returns Unit.
       */
      @Override
      public Object invoke(Object p1, Object p2) {
         this.invoke((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      }
   }
}
