/*
 * Builds a Compose settings screen for language items that can be downloaded. ParlSettingsScreen
 * takes the settings and source-language view models from a collection, installs a back handler,
 * logs the current page type and renders the body inside ParlTheme, which assembles a color scheme
 * and a 30-style typography set. PreferenceScreen collects five flows from the view model into
 * state holders and hands them to a lazy list. LanguageRow, LanguageTitle, LanguageDetails and
 * LanguageBadge draw one item row, and the row's corners depend on its position in a group. Each
 * composable opens a restart group, skips when its change bits allow, otherwise emits layout nodes
 * and remembered lambdas, then registers a scope block that reruns it with its original arguments.
 * rowPosition returns the same 1–4 position codes that LanguageRow decodes from its index.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.format.Formatter;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ParlSettingsScreenKt {
    /**
     * Class-wide logger, created once in the static initializer. Only ParlSettingsScreen writes to
     * it, once per run of its body.
     */
    private static final Logger2 logger;

    /**
     * Reads the current value of a collected state and casts it to SettingsPage. A value of
     * another type throws ClassCastException, and null passes through the cast unchanged.
     * ParlSettingsScreen uses it only to log the page type.
     */
    public static final SettingsPage screenTypeOf(ObservedState state) {
        return (SettingsPage) state.getValue();
    }

    /**
     * Same unchecked cast as screenTypeOf, for a state that holds a String. A non-String value
     * throws ClassCastException.
     */
    public static final String unwrapString(ObservedState state) {
        return (String) state.getValue();
    }

    /**
     * Same pattern for a state holding a raw Map. The cast checks only that the value is a Map,
     * not the types of its keys or values.
     */
    public static final Map unwrapMap(ObservedState state) {
        return (Map) state.getValue();
    }

    /**
     * Position of a row inside its group: 4 for a single row, 1 for the first, 3 for the last and 2 otherwise.
     */
    public static final int rowPosition(int count, int index) {
        // A count of 0 and a count of 1 both return 4 before index is examined, so an empty group
        // and a one-row group get the same code. Example for count 3: index 0 gives 1, index 1
        // gives 2 and index 2 gives 3.
        if (count <= 1) {
            return 4;
        }
        if (index == 0) {
            return 1;
        }
        // Any index that is neither 0 nor count - 1 falls through to 2, including negative or
        // too-large values: with count 3, index 7 returns 2. If these codes are fed to LanguageRow
        // as its index, subtracting 1 turns them into positions 0 to 3: top-rounded, middle,
        // bottom-rounded and fully rounded.
        if (index == count - 1) {
            return 3;
        }
        return 2;
    }

    static {
        Logger2 created;
        // Runs once when the class loads. It binds the logger to this class's path string before
        // any composable can log.
        created = Logger2.forClassName("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/ParlSettingsScreenKt");
        logger = created;
    }

    /**
     * Wraps content in the app theme. It picks a dark or light color scheme from the current
     * configuration and API level, builds regular and medium type scales from token tables, and
     * passes both, with a remembered wrapper around content, to GnpFileUtils.materialTheme. The
     * changed mask gives content one 3-bit slot at bits 1–3: 4 means changed, 2 means unchanged,
     * and bit 0 forces a rerun.
     */
    public static final void ParlTheme(Function2 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2092867974);
        // When the caller leaves the content slot empty (changed & 6 == 0), changedInstance picks
        // 4 or 2. The body is skipped only if the low bits then read exactly 2 and the composer
        // allows skipping. A call with 6, as ParlSettingsScreen makes, never compares content here
        // and skips whenever the composer allows.
        if ((((changed & 6) == 0 ? (true != composer.changedInstance(content) ? 2 : 4) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppColorScheme colorScheme;
            // uiMode & 0x30 isolates the night bits of Configuration, and 32 is UI_MODE_NIGHT_YES.
            // Only explicit night mode takes the dark branch; both the "no" and "undefined" night
            // values fall through to light.
            if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                // On API 34 and up, each scheme role is read from its matching android.R.color
                // system resource. Arguments 5, 21 and 22 come from the light set (primary,
                // surface, on-surface) and the rest from the dark set. Argument 25 is passed as 0L
                // rather than a resource color.
                if (Build.VERSION.SDK_INT >= 34) {
                    colorScheme = ColorSchemes.darkScheme(ThemeHelpers.colorResource(context, android.R.color.system_primary_dark), ThemeHelpers.colorResource(context, android.R.color.system_on_primary_dark), ThemeHelpers.colorResource(context, android.R.color.system_primary_container_dark), ThemeHelpers.colorResource(context, android.R.color.system_on_primary_container_dark), ThemeHelpers.colorResource(context, android.R.color.system_primary_light), ThemeHelpers.colorResource(context, android.R.color.system_secondary_dark), ThemeHelpers.colorResource(context, android.R.color.system_on_secondary_dark), ThemeHelpers.colorResource(context, android.R.color.system_secondary_container_dark), ThemeHelpers.colorResource(context, android.R.color.system_on_secondary_container_dark), ThemeHelpers.colorResource(context, android.R.color.system_tertiary_dark), ThemeHelpers.colorResource(context, android.R.color.system_on_tertiary_dark), ThemeHelpers.colorResource(context, android.R.color.system_tertiary_container_dark), ThemeHelpers.colorResource(context, android.R.color.system_on_tertiary_container_dark), ThemeHelpers.colorResource(context, android.R.color.system_background_dark), ThemeHelpers.colorResource(context, android.R.color.system_on_background_dark), ThemeHelpers.colorResource(context, android.R.color.system_surface_dark), ThemeHelpers.colorResource(context, android.R.color.system_on_surface_dark), ThemeHelpers.colorResource(context, android.R.color.system_surface_variant_dark), ThemeHelpers.colorResource(context, android.R.color.system_on_surface_variant_dark), ThemeHelpers.colorResource(context, android.R.color.system_primary_dark), ThemeHelpers.colorResource(context, android.R.color.system_surface_light), ThemeHelpers.colorResource(context, android.R.color.system_on_surface_light), ThemeHelpers.colorResource(context, android.R.color.system_outline_dark), ThemeHelpers.colorResource(context, android.R.color.system_outline_variant_dark), 0L, ThemeHelpers.colorResource(context, android.R.color.system_surface_bright_dark), ThemeHelpers.colorResource(context, android.R.color.system_surface_container_dark), ThemeHelpers.colorResource(context, android.R.color.system_surface_container_high_dark), ThemeHelpers.colorResource(context, android.R.color.system_surface_container_highest_dark), ThemeHelpers.colorResource(context, android.R.color.system_surface_container_low_dark), ThemeHelpers.colorResource(context, android.R.color.system_surface_container_lowest_dark), ThemeHelpers.colorResource(context, android.R.color.system_surface_dim_dark), ThemeHelpers.colorResource(context, android.R.color.system_primary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_primary_fixed_dim), ThemeHelpers.colorResource(context, android.R.color.system_on_primary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_on_primary_fixed_variant), ThemeHelpers.colorResource(context, android.R.color.system_secondary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_secondary_fixed_dim), ThemeHelpers.colorResource(context, android.R.color.system_on_secondary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_on_secondary_fixed_variant), ThemeHelpers.colorResource(context, android.R.color.system_tertiary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_tertiary_fixed_dim), ThemeHelpers.colorResource(context, android.R.color.system_on_tertiary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_on_tertiary_fixed_variant), 331350016);
                } else {
                    // Below API 34 the colors come from the tonal palette, in the same argument
                    // order as the resource path. Slot 1 gets primary80 where the API 34 path
                    // reads system_primary_dark, slot 2 gets primary20 for system_on_primary_dark,
                    // and slots 14 and 16 both get neutral6 for background and surface.
                    SystemTonalPalette palette = ThemeHelpers.tonalPalette(context);
                    long primary80 = palette.primary80;
                    long primary20 = palette.primary20;
                    long primary30 = palette.primary30;
                    long primary90 = palette.primary90;
                    long primary40 = palette.primary40;
                    long secondary80 = palette.secondary80;
                    long secondary20 = palette.secondary20;
                    long secondary30 = palette.secondary30;
                    long secondary90 = palette.secondary90;
                    long tertiary80 = palette.tertiary80;
                    long tertiary20 = palette.tertiary20;
                    long tertiary30 = palette.tertiary30;
                    long tertiary90 = palette.tertiary90;
                    // In the dark palette call, slots 26 to 32, which the resource path fills from
                    // surface_bright through surface_dim, receive neutral tones 24, 12, 17, 22,
                    // 10, 4 and 6 in that order. Slot 25 gets neutral0 here, where the API 34 call
                    // passes 0L.
                    long neutral6 = palette.neutral6;
                    long neutral90 = palette.neutral90;
                    long neutralVariant30 = palette.neutralVariant30;
                    colorScheme = ColorSchemes.darkScheme(primary80, primary20, primary30, primary90, primary40, secondary80, secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30, tertiary90, neutral6, neutral90, neutral6, neutral90, neutralVariant30, palette.neutralVariant80, primary80, neutral90, palette.neutral20, palette.neutralVariant60, neutralVariant30, palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10, palette.neutral4, neutral6, primary90, primary80, palette.primary10, primary30, secondary90, secondary80, palette.secondary10, secondary30, tertiary90, tertiary80, palette.tertiary10, tertiary30, 62914560);
                }
            } else if (Build.VERSION.SDK_INT >= 34) {
                // Light counterpart of the API 34 call. Argument 5 takes system_primary_dark and
                // arguments 21–22 the dark surface pair, mirroring the crossovers in the dark
                // call. This call passes one more trailing int than darkScheme.
                colorScheme = ColorSchemes.lightScheme(ThemeHelpers.colorResource(context, android.R.color.system_primary_light), ThemeHelpers.colorResource(context, android.R.color.system_on_primary_light), ThemeHelpers.colorResource(context, android.R.color.system_primary_container_light), ThemeHelpers.colorResource(context, android.R.color.system_on_primary_container_light), ThemeHelpers.colorResource(context, android.R.color.system_primary_dark), ThemeHelpers.colorResource(context, android.R.color.system_secondary_light), ThemeHelpers.colorResource(context, android.R.color.system_on_secondary_light), ThemeHelpers.colorResource(context, android.R.color.system_secondary_container_light), ThemeHelpers.colorResource(context, android.R.color.system_on_secondary_container_light), ThemeHelpers.colorResource(context, android.R.color.system_tertiary_light), ThemeHelpers.colorResource(context, android.R.color.system_on_tertiary_light), ThemeHelpers.colorResource(context, android.R.color.system_tertiary_container_light), ThemeHelpers.colorResource(context, android.R.color.system_on_tertiary_container_light), ThemeHelpers.colorResource(context, android.R.color.system_background_light), ThemeHelpers.colorResource(context, android.R.color.system_on_background_light), ThemeHelpers.colorResource(context, android.R.color.system_surface_light), ThemeHelpers.colorResource(context, android.R.color.system_on_surface_light), ThemeHelpers.colorResource(context, android.R.color.system_surface_variant_light), ThemeHelpers.colorResource(context, android.R.color.system_on_surface_variant_light), ThemeHelpers.colorResource(context, android.R.color.system_primary_light), ThemeHelpers.colorResource(context, android.R.color.system_surface_dark), ThemeHelpers.colorResource(context, android.R.color.system_on_surface_dark), ThemeHelpers.colorResource(context, android.R.color.system_outline_light), ThemeHelpers.colorResource(context, android.R.color.system_outline_variant_light), 0L, ThemeHelpers.colorResource(context, android.R.color.system_surface_bright_light), ThemeHelpers.colorResource(context, android.R.color.system_surface_container_light), ThemeHelpers.colorResource(context, android.R.color.system_surface_container_high_light), ThemeHelpers.colorResource(context, android.R.color.system_surface_container_highest_light), ThemeHelpers.colorResource(context, android.R.color.system_surface_container_low_light), ThemeHelpers.colorResource(context, android.R.color.system_surface_container_lowest_light), ThemeHelpers.colorResource(context, android.R.color.system_surface_dim_light), ThemeHelpers.colorResource(context, android.R.color.system_primary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_primary_fixed_dim), ThemeHelpers.colorResource(context, android.R.color.system_on_primary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_on_primary_fixed_variant), ThemeHelpers.colorResource(context, android.R.color.system_secondary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_secondary_fixed_dim), ThemeHelpers.colorResource(context, android.R.color.system_on_secondary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_on_secondary_fixed_variant), ThemeHelpers.colorResource(context, android.R.color.system_tertiary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_tertiary_fixed_dim), ThemeHelpers.colorResource(context, android.R.color.system_on_tertiary_fixed), ThemeHelpers.colorResource(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
            } else {
                // Light palette mapping for older devices. The primary slots get tones 40, 100,
                // 90, 10 and 80, and background and surface both get neutral98 with neutral10 on
                // them. Slots 26–32, bright through dim, get neutral 98, 94, 92, 90, 96, 100 and
                // 87.
                SystemTonalPalette palette = ThemeHelpers.tonalPalette(context);
                long primary40 = palette.primary40;
                long primary100 = palette.primary100;
                long primary90 = palette.primary90;
                long primary10 = palette.primary10;
                long primary80 = palette.primary80;
                long secondary40 = palette.secondary40;
                long secondary100 = palette.secondary100;
                long secondary90 = palette.secondary90;
                long secondary10 = palette.secondary10;
                long tertiary40 = palette.tertiary40;
                long tertiary100 = palette.tertiary100;
                long tertiary90 = palette.tertiary90;
                long tertiary10 = palette.tertiary10;
                long neutral98 = palette.neutral98;
                long neutral10 = palette.neutral10;
                long neutral90 = palette.neutral90;
                long neutralVariant30 = palette.neutralVariant30;
                long neutral20 = palette.neutral20;
                long neutral95 = palette.neutral95;
                long neutralVariant50 = palette.neutralVariant50;
                long neutralVariant80 = palette.neutralVariant80;
                long neutral0 = palette.neutral0;
                long neutral87 = palette.neutral87;
                colorScheme = ColorSchemes.lightScheme(primary40, primary100, primary90, primary10, primary80, secondary40, secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90, tertiary10, neutral98, neutral10, neutral98, neutral10, neutral90, neutralVariant30, primary40, neutral20, neutral95, neutralVariant50, neutralVariant80, neutral0, neutral98, palette.neutral94, palette.neutral92, neutral90, palette.neutral96, palette.neutral100, neutral87, primary90, primary80, primary10, palette.primary30, secondary90, palette.secondary80, secondary10, palette.secondary30, tertiary90, palette.tertiary80, tertiary10, palette.tertiary30, 62914560, 0);
            }
            // Each style below starts from the same base style and sets its own size, its font
            // family (built from a weight and a font token), its letter spacing and its line
            // height through copyWith. The remaining arguments are the same constants for every
            // style.
            TextStyleSpec baseStyle = StylisticSetTokens.BASE_STYLE;
            long bodyLargeLineHeight = TypeScaleRegularTokens.BODY_LARGE_LINE_HEIGHT;
            // Fifteen regular styles, display through label with large, medium and small of each,
            // all read from TypeScaleRegularTokens.
            TextStyleSpec displayLarge = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.DISPLAY_LARGE_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.DISPLAY_LARGE_WEIGHT, TypeScaleRegularTokens.DISPLAY_LARGE_FONT), null, TypeScaleRegularTokens.DISPLAY_LARGE_TRACKING, TypeScaleRegularTokens.DISPLAY_LARGE_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec displayMedium = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.DISPLAY_MEDIUM_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.DISPLAY_MEDIUM_WEIGHT, TypeScaleRegularTokens.DISPLAY_MEDIUM_FONT), null, TypeScaleRegularTokens.DISPLAY_MEDIUM_TRACKING, TypeScaleRegularTokens.DISPLAY_MEDIUM_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec displaySmall = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.DISPLAY_SMALL_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.DISPLAY_SMALL_WEIGHT, TypeScaleRegularTokens.DISPLAY_SMALL_FONT), null, TypeScaleRegularTokens.DISPLAY_SMALL_TRACKING, TypeScaleRegularTokens.DISPLAY_SMALL_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec headlineLarge = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.HEADLINE_LARGE_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.HEADLINE_LARGE_WEIGHT, TypeScaleRegularTokens.HEADLINE_LARGE_FONT), null, TypeScaleRegularTokens.HEADLINE_LARGE_TRACKING, TypeScaleRegularTokens.HEADLINE_LARGE_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec headlineMedium = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.HEADLINE_MEDIUM_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.HEADLINE_MEDIUM_WEIGHT, TypeScaleRegularTokens.HEADLINE_MEDIUM_FONT), null, TypeScaleRegularTokens.HEADLINE_MEDIUM_TRACKING, TypeScaleRegularTokens.HEADLINE_MEDIUM_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec headlineSmall = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.HEADLINE_SMALL_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.HEADLINE_SMALL_WEIGHT, TypeScaleRegularTokens.HEADLINE_SMALL_FONT), null, TypeScaleRegularTokens.HEADLINE_SMALL_TRACKING, TypeScaleRegularTokens.HEADLINE_SMALL_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec titleLarge = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.TITLE_LARGE_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.TITLE_LARGE_WEIGHT, TypeScaleRegularTokens.TITLE_LARGE_FONT), null, TypeScaleRegularTokens.TITLE_LARGE_TRACKING, TypeScaleRegularTokens.TITLE_LARGE_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec titleMedium = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.TITLE_MEDIUM_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.TITLE_MEDIUM_WEIGHT, TypeScaleRegularTokens.TITLE_MEDIUM_FONT), null, TypeScaleRegularTokens.TITLE_MEDIUM_TRACKING, TypeScaleRegularTokens.TITLE_MEDIUM_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec titleSmall = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.TITLE_SMALL_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.TITLE_SMALL_WEIGHT, TypeScaleRegularTokens.TITLE_SMALL_FONT), null, TypeScaleRegularTokens.TITLE_SMALL_TRACKING, TypeScaleRegularTokens.TITLE_SMALL_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec bodyLarge = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.BODY_LARGE_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.BODY_LARGE_WEIGHT, TypeScaleRegularTokens.BODY_LARGE_FONT), null, TypeScaleRegularTokens.BODY_LARGE_TRACKING, TypeScaleRegularTokens.BODY_LARGE_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec bodyMedium = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.BODY_MEDIUM_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.BODY_MEDIUM_WEIGHT, TypeScaleRegularTokens.BODY_MEDIUM_FONT), null, TypeScaleRegularTokens.BODY_MEDIUM_TRACKING, TypeScaleRegularTokens.BODY_MEDIUM_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec bodySmall = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.BODY_SMALL_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.BODY_SMALL_WEIGHT, TypeScaleRegularTokens.BODY_SMALL_FONT), null, TypeScaleRegularTokens.BODY_SMALL_TRACKING, TypeScaleRegularTokens.BODY_SMALL_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec labelLarge = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.LABEL_LARGE_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.LABEL_LARGE_WEIGHT, TypeScaleRegularTokens.LABEL_LARGE_FONT), null, TypeScaleRegularTokens.LABEL_LARGE_TRACKING, TypeScaleRegularTokens.LABEL_LARGE_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec labelMedium = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.LABEL_MEDIUM_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.LABEL_MEDIUM_WEIGHT, TypeScaleRegularTokens.LABEL_MEDIUM_FONT), null, TypeScaleRegularTokens.LABEL_MEDIUM_TRACKING, TypeScaleRegularTokens.LABEL_MEDIUM_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec labelSmall = TextStyleSpec.copyWith(baseStyle, TypeScaleRegularTokens.LABEL_SMALL_SIZE, null, FontFamilies.of(TypeScaleRegularTokens.LABEL_SMALL_WEIGHT, TypeScaleRegularTokens.LABEL_SMALL_FONT), null, TypeScaleRegularTokens.LABEL_SMALL_TRACKING, TypeScaleRegularTokens.LABEL_SMALL_LINE_HEIGHT, null, null, 16645981);
            // A second set of fifteen styles, read from TypeScaleMediumTokens and built the same
            // way. Together the two sets fill the 30 TypographySet slots in order, regular first.
            long mediumBodyLargeLineHeight = TypeScaleMediumTokens.BODY_LARGE_LINE_HEIGHT;
            TextStyleSpec mediumDisplayLarge = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.DISPLAY_LARGE_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.DISPLAY_LARGE_WEIGHT, TypeScaleMediumTokens.DISPLAY_LARGE_FONT), null, TypeScaleMediumTokens.DISPLAY_LARGE_TRACKING, TypeScaleMediumTokens.DISPLAY_LARGE_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumDisplayMedium = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.DISPLAY_MEDIUM_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.DISPLAY_MEDIUM_WEIGHT, TypeScaleMediumTokens.DISPLAY_MEDIUM_FONT), null, TypeScaleMediumTokens.DISPLAY_MEDIUM_TRACKING, TypeScaleMediumTokens.DISPLAY_MEDIUM_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumDisplaySmall = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.DISPLAY_SMALL_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.DISPLAY_SMALL_WEIGHT, TypeScaleMediumTokens.DISPLAY_SMALL_FONT), null, TypeScaleMediumTokens.DISPLAY_SMALL_TRACKING, TypeScaleMediumTokens.DISPLAY_SMALL_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumHeadlineLarge = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.HEADLINE_LARGE_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.HEADLINE_LARGE_WEIGHT, TypeScaleMediumTokens.HEADLINE_LARGE_FONT), null, TypeScaleMediumTokens.HEADLINE_LARGE_TRACKING, TypeScaleMediumTokens.HEADLINE_LARGE_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumHeadlineMedium = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.HEADLINE_MEDIUM_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.HEADLINE_MEDIUM_WEIGHT, TypeScaleMediumTokens.HEADLINE_MEDIUM_FONT), null, TypeScaleMediumTokens.HEADLINE_MEDIUM_TRACKING, TypeScaleMediumTokens.HEADLINE_MEDIUM_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumHeadlineSmall = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.HEADLINE_SMALL_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.HEADLINE_SMALL_WEIGHT, TypeScaleMediumTokens.HEADLINE_SMALL_FONT), null, TypeScaleMediumTokens.HEADLINE_SMALL_TRACKING, TypeScaleMediumTokens.HEADLINE_SMALL_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumTitleLarge = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.TITLE_LARGE_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.TITLE_LARGE_WEIGHT, TypeScaleMediumTokens.TITLE_LARGE_FONT), null, TypeScaleMediumTokens.TITLE_LARGE_TRACKING, TypeScaleMediumTokens.TITLE_LARGE_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumTitleMedium = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.TITLE_MEDIUM_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.TITLE_MEDIUM_WEIGHT, TypeScaleMediumTokens.TITLE_MEDIUM_FONT), null, TypeScaleMediumTokens.TITLE_MEDIUM_TRACKING, TypeScaleMediumTokens.TITLE_MEDIUM_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumTitleSmall = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.TITLE_SMALL_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.TITLE_SMALL_WEIGHT, TypeScaleMediumTokens.TITLE_SMALL_FONT), null, TypeScaleMediumTokens.TITLE_SMALL_TRACKING, TypeScaleMediumTokens.TITLE_SMALL_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumBodyLarge = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.BODY_LARGE_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.BODY_LARGE_WEIGHT, TypeScaleMediumTokens.BODY_LARGE_FONT), null, TypeScaleMediumTokens.BODY_LARGE_TRACKING, TypeScaleMediumTokens.BODY_LARGE_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumBodyMedium = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.BODY_MEDIUM_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.BODY_MEDIUM_WEIGHT, TypeScaleMediumTokens.BODY_MEDIUM_FONT), null, TypeScaleMediumTokens.BODY_MEDIUM_TRACKING, TypeScaleMediumTokens.BODY_MEDIUM_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumBodySmall = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.BODY_SMALL_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.BODY_SMALL_WEIGHT, TypeScaleMediumTokens.BODY_SMALL_FONT), null, TypeScaleMediumTokens.BODY_SMALL_TRACKING, TypeScaleMediumTokens.BODY_SMALL_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumLabelLarge = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.LABEL_LARGE_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.LABEL_LARGE_WEIGHT, TypeScaleMediumTokens.LABEL_LARGE_FONT), null, TypeScaleMediumTokens.LABEL_LARGE_TRACKING, TypeScaleMediumTokens.LABEL_LARGE_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumLabelMedium = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.LABEL_MEDIUM_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.LABEL_MEDIUM_WEIGHT, TypeScaleMediumTokens.LABEL_MEDIUM_FONT), null, TypeScaleMediumTokens.LABEL_MEDIUM_TRACKING, TypeScaleMediumTokens.LABEL_MEDIUM_LINE_HEIGHT, null, null, 16645981);
            TextStyleSpec mediumLabelSmall = TextStyleSpec.copyWith(baseStyle, TypeScaleMediumTokens.LABEL_SMALL_SIZE, null, FontFamilies.of(TypeScaleMediumTokens.LABEL_SMALL_WEIGHT, TypeScaleMediumTokens.LABEL_SMALL_FONT), null, TypeScaleMediumTokens.LABEL_SMALL_TRACKING, TypeScaleMediumTokens.LABEL_SMALL_LINE_HEIGHT, null, null, 16645981);
            // Hands the chosen scheme, the 30-style typography and a remembered lambda to
            // GnpFileUtils.materialTheme. The lambda holds both the scheme and content and is
            // remembered under a fixed key.
            GnpFileUtils.materialTheme(colorScheme, null, null, new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, mediumDisplayLarge, mediumDisplayMedium, mediumDisplaySmall, mediumHeadlineLarge, mediumHeadlineMedium, mediumHeadlineSmall, mediumTitleLarge, mediumTitleMedium, mediumTitleSmall, mediumBodyLarge, mediumBodyMedium, mediumBodySmall, mediumLabelLarge, mediumLabelMedium, mediumLabelSmall), ComposableLambdas.remember(-1350290011, new SettingsComposeLambda(colorScheme, content, 3), composer), composer, 24576);
        }
        // Compose's endRestartGroup returns a scope only when this group can be invalidated on its
        // own. The block stored on it reruns ParlTheme with the caller's original changed mask,
        // not the derived dirty value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(content, changed, 10));
        }
    }

    /**
     * Draws one padded label text in the title color and label style. With no parameters, any
     * nonzero changed value means a forced rerun and bypasses skipping.
     */
    public static final void SectionLabel(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(109027232);
        if (changed != 0 || !composer.getSkipping()) {
            String label = ResourceHelpers.stringResource(2131820902, composer);
            long color = ThemeHelpers.colorScheme(composer).titleText;
            TextStyleSpec style = ThemeHelpers.typography(composer).labelStyle;
            TextComposables.text(label, IntRules.symmetricPaddingWithDefaults(Modifier.Companion, 8.0F, 0.0F, 2), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenInvoker(changed, 3));
        }
    }

    /**
     * Draws a full-width column: an info icon, an explanatory text and an underlined link for
     * linkUrl, with fixed spacers between them. linkUrl owns the first slot, and FooterLink
     * receives those bits as dirty & 0xe so it can reuse this comparison.
     */
    public static final void SettingsFooter(String linkUrl, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1325019587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(linkUrl) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = IntRules.paddingWithDefaults(SizeModifiers.fillMaxWidth(), 0.0F, 32.0F, 0.0F, 34.0F, 5);
            // The block below is the inline layout emission that every layout in this file
            // repeats. It creates the node on first insertion or reuses it otherwise, then sets
            // the measure policy, composition locals, key hash and modifier before any children
            // are emitted.
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
            int keyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // getInserting is true when this position is being composed for the first time and a
            // node must be created. On later runs the existing node is reused, and NodeUpdater.set
            // is given each property to apply.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS);
            ComposableLambda setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value. An unchanged hash costs one comparison per recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Integer boxedKeyHash = keyHash;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, setKeyHash);
            }
            NodeUpdater.init(composer, UiNodeSetters.ON_DEACTIVATED);
            NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // The info icon is built on first use and cached in the static ThemeHelpers.infoIcon.
            // Later compositions skip all of the path building.
            ImageVector infoIcon = ThemeHelpers.infoIcon;
            if (infoIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = VectorDefaults.EMPTY_PATH;
                SolidColorBrush fill = new SolidColorBrush(ColorConstants.BLACK);
                // Path on a 24 by 24 viewport: two bars 2 units wide at x 11–13, one over y 7–9
                // for the dot and one over y 11–17 for the stem. Then come an outer circle of
                // radius 10 and an inner circle of radius 8, both centered on (12, 12).
                ArrayList list = new ArrayList<>(32);
                ResourceHelpers.moveTo(11.0F, 7.0F, list);
                ResourceHelpers.horizontalLineToRelative(2.0F, list);
                ResourceHelpers.verticalLineToRelative(2.0F, list);
                ResourceHelpers.horizontalLineToRelative(-2.0F, list);
                ResourceHelpers.close(list);
                ResourceHelpers.moveTo(11.0F, 11.0F, list);
                ResourceHelpers.horizontalLineToRelative(2.0F, list);
                ResourceHelpers.verticalLineToRelative(6.0F, list);
                ResourceHelpers.horizontalLineToRelative(-2.0F, list);
                ResourceHelpers.close(list);
                ResourceHelpers.moveTo(12.0F, 2.0F, list);
                // The absolute curve from (12, 2) to (2, 12) draws the upper-left quarter of the
                // outer circle. Each following reflective curve mirrors the previous control point
                // to draw the next quarter.
                list.add(new PathNode.CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                ResourceHelpers.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F, list);
                ResourceHelpers.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F, list);
                list.add(new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                ResourceHelpers.close(list);
                ResourceHelpers.moveTo(12.0F, 20.0F, list);
                list.add(new PathNode.RelativeCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F));
                ResourceHelpers.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F, list);
                ResourceHelpers.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F, list);
                ResourceHelpers.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F, list);
                ResourceHelpers.close(list);
                VectorIconBuilder.addPath(builder, list, fill);
                ThemeHelpers.infoIcon = builder.build();
                infoIcon = ThemeHelpers.infoIcon;
                // getClass() acts as a null check on the freshly built icon before it is drawn.
                infoIcon.getClass();
            }
            // The icon is 24 units square, drawn in the secondary text color and tagged for tests.
            Flags.icon(infoIcon, null, TestTags.testTag(SizeModifiers.size(companion, 24.0F), "TAG_PARL_SETTINGS_FOOTER_INFO_ICON"), ThemeHelpers.colorScheme(composer).secondaryText, composer, 432, 0);
            LayoutHelpers.spacer(new SizeElement(0.0F, 8.0F, 0.0F, 8.0F, 5), composer);
            TextComposables.text(ResourceHelpers.stringResource(2131820900, composer), null, ThemeHelpers.colorScheme(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeHelpers.typography(composer).bodyStyle, composer, 0, 0, 131066);
            LayoutHelpers.spacer(new SizeElement(0.0F, 14.0F, 0.0F, 14.0F, 5), composer);
            // dirty & 0xe keeps only the linkUrl slot, which is also FooterLink's first slot.
            FooterLink(linkUrl, composer, dirty & 0xe);
            // Closes the column node opened above. Each startReusableNode needs exactly one
            // endNode, or later children attach to the wrong parent.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(linkUrl, changed, 5));
        }
    }

    /**
     * Underlined link text in the primary color. Tapping it runs a remembered DispatchTask built
     * from the UriHandler composition local and linkUrl.
     */
    public static final void FooterLink(String linkUrl, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1469851439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(linkUrl) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.platform.UriHandler linkOpener = (androidx.compose.ui.platform.UriHandler) composer.consume(UiLocals.URI_HANDLER);
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(-1633490746);
            // The task is rebuilt when the UriHandler instance changes or the linkUrl slot reads 4
            // (changed).
            boolean invalid = composer.changedInstance(linkOpener) | ((dirty & 0xe) == 4);
            Object cached = composer.rememberedValue();
            // ComposerCompanion.EMPTY marks a slot that has never been written, so the first
            // composition always creates the task.
            if (invalid || cached == ComposerCompanion.EMPTY) {
                cached = new DispatchTask(linkOpener, linkUrl, 12, null);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            Modifier modifier = ModifierExtensions.clickable(companion, false, null, onClick, 15);
            String label = ResourceHelpers.stringResource(2131820901, composer);
            long color = ThemeHelpers.colorScheme(composer).primary;
            TextStyleSpec style = ThemeHelpers.typography(composer).linkStyle;
            TextComposables.text(label, modifier, color, 0L, 0L, TextDecorations.UNDERLINE, 0L, 0, false, 0, 0, style, composer, 805306368, 0, 130552);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(linkUrl, changed, 7));
        }
    }

    /**
     * Full-width header text in the primary color, with a semantics block. The CallbackLambda is
     * remembered with no keys, so one instance serves for as long as this call stays in the
     * composition.
     */
    public static final void HeaderText(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2098621627);
        if (changed != 0 || !composer.getSkipping()) {
            Modifier modifier = IntRules.padding(SizeModifiers.fillMaxWidth(), 8.0F, 36.0F, 12.0F, 8.0F);
            composer.startReplaceGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == ComposerCompanion.EMPTY) {
                cached = new CallbackLambda(12);
                composer.updateRememberedValue(cached);
            }
            ContentLambda contentLambda = (ContentLambda) cached;
            composer.endReplaceGroup();
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, contentLambda);
            TextComposables.text(ResourceHelpers.stringResource(2131820907, composer), semanticsModifier, ThemeHelpers.colorScheme(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeHelpers.typography(composer).headerStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenInvoker(changed, 4));
        }
    }

    /**
     * Shows the formatted language-and-region title in a flow row. For TRANSLATION_MODEL items the
     * same formatted string is attached as semantics. The StringLambda is keyed on that string, so
     * it is rebuilt only when the text changes; other item types get a plain modifier.
     */
    public static final void LanguageTitle(ModelItem modelItem, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1394946943);
        if ((((changed & 6) == 0 ? (true != composer.changedInstance(modelItem) ? 2 : 4) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] formatArgs = {modelItem.languageName, modelItem.regionName};
            // Formatting goes through the context's Resources with a copy of the two-element
            // argument array: languageName fills the first placeholder and regionName the second.
            String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                    .getString(2131820933, Arrays.copyOf(formatArgs, 2));
            ArrangementSpacing verticalArrangement = Arrangements.CENTER;
            ArrangementSpacing horizontalArrangement = Arrangements.spacedBy(4.0F);
            // The outer replace group gives the type-dependent branch its own slot range.
            // Switching an item between TRANSLATION_MODEL and another type therefore cannot
            // misread the remembered lambda.
            composer.startReplaceGroup(-514203074);
            Modifier modifier;
            if (modelItem.type == ItemType.TRANSLATION_MODEL) {
                Modifier.Companion companion = Modifier.Companion;
                composer.startReplaceGroup(5004770);
                boolean invalid = composer.changed(string);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerCompanion.EMPTY) {
                    cached = new StringLambda(string, 15);
                    composer.updateRememberedValue(cached);
                }
                ContentLambda contentLambda = (ContentLambda) cached;
                composer.endReplaceGroup();
                modifier = SemanticsModifiers.semantics(companion, contentLambda);
            } else {
                modifier = Modifier.Companion;
            }
            composer.endReplaceGroup();
            // horizontalArrangement spaces children 4 apart and verticalArrangement centers them.
            // The remembered content lambda draws from modelItem.
            FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, null, 0, 0, ComposableLambdas.remember(881180646, new InfoTextLambda(modelItem, 0), composer), composer, 1573296, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(modelItem, changed, 8));
        }
    }

    /**
     * Draws the size and status line for one item inside a row. The chosen status text decides
     * whether anything follows the size, and an empty status ends the function early, after the
     * size text. Slots: modelItem at bits 1–3 and map at bits 4–6; (dirty & 0x13) == 18 means both
     * read unchanged with bit 0 clear.
     */
    public static final void LanguageDetails(ModelItem modelItem, Map map, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(117834734);
        // The marker is taken right after the restart group opens. The early-return path can then
        // close, in one call, every group and node it opened.
        int marker = composer.getCurrentMarker();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(modelItem) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (true != composer.changedInstance(map) ? 16 : 32) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MediaImageUtils downloadState = modelItem.state;
            composer.startReplaceGroup(1570036842);
            String statusText;
            // A downloaded source-locale item falls back to a resource string when its statusText
            // is empty. Every other known state uses statusText as given.
            if (downloadState instanceof DownloadedState) {
                if (modelItem.type != ItemType.LANGUAGE_PAGE_SOURCE_LOCALE) {
                    statusText = modelItem.statusText;
                } else {
                    statusText = modelItem.statusText;
                    if (statusText.length() == 0) {
                        statusText = ResourceHelpers.stringResource(2131820893, composer);
                    }
                }
            } else {
                // Only the five known state classes pass this check. Any other subclass throws
                // NoWhenBranchMatchedException during composition.
                if (!(downloadState instanceof DownloadableState) && !(downloadState instanceof DownloadingState) && !(downloadState instanceof ErrorState2) && !(downloadState instanceof NoneState)) {
                    throw new NoWhenBranchMatchedException();
                }
                statusText = modelItem.statusText;
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            LayoutMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, companion);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS);
            ComposableLambda setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Integer boxedKeyHash = keyHash;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, setKeyHash);
            }
            NodeUpdater.init(composer, UiNodeSetters.ON_DEACTIVATED);
            NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // This replace group stays open across both the size output and the status output. It
            // is closed either by endToMarker or by the endReplaceGroup just before endNode.
            composer.startReplaceGroup(-962576474);
            String modelId = modelItem.modelId;
            // Example: map holds 1500000 for this modelId, the type is LANGUAGE_PACK_LOCALE and
            // the status is non-empty, so sizeText becomes the formatted size followed by the
            // separator. With an empty status it is just the formatted size. A size of 0, a
            // missing key or any other item type leaves sizeText empty.
            boolean containsKey = map.containsKey(modelId);
            String sizeText = "";
            if (containsKey) {
                Object size = map.get(modelId);
                // Every key present in map must map to a non-null Number. getClass() throws on
                // null, and the cast throws on any other type.
                size.getClass();
                if (((Number) size).longValue() > 0L
                        && CollectionsKt.listOf(new ItemType[]{ItemType.LANGUAGE_PACK_LOCALE, ItemType.LANGUAGE_PAGE_SOURCE_LOCALE}).contains(modelItem.type)) {
                    Object sizeValue = map.get(modelId);
                    sizeValue.getClass();
                    String formattedSize = Formatter.formatFileSize(context, ((Number) sizeValue).longValue());
                    int length = statusText.length();
                    String prefix = String.valueOf(formattedSize);
                    // Separator before the status text when there is one
                    if (length != 0) {
                        sizeText = "\u30fb";
                    }
                    sizeText = prefix.concat(sizeText);
                }
            }
            composer.startReplaceGroup(-1000870192);
            // Source-locale items hide the size while downloading. In all other cases the size
            // shows whenever it is non-empty.
            if (sizeText.length() > 0 && (modelItem.type != ItemType.LANGUAGE_PAGE_SOURCE_LOCALE || !(downloadState instanceof DownloadingState))) {
                TextComposables.text(sizeText, TestTags.testTag(companion, "TAG_PARL_SETTINGS_PROGRESS_TEXT_MODEL_SIZE"), ThemeHelpers.colorScheme(composer).secondaryText, 0L, 0L, null, 0L, 0,
                        false, 0, 0, ThemeHelpers.typography(composer).bodyStyle, composer, 48, 0, 131064);
            }
            composer.endReplaceGroup();
            if (statusText.length() == 0) {
                // Early return: close every group opened since the marker
                composer.endToMarker(marker);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScopeUpdateWithFlags(modelItem, map, changed, 10));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1000853479);
            // The two resource lookups run only when modelItem.highlighted is true, and the
            // replace group keeps slot order stable whether or not they run. The comparison uses
            // the item's own statusText, not the substituted text.
            int highlighted = modelItem.highlighted && CollectionsKt.listOf(new String[]{ResourceHelpers.stringResource(2131820892, composer), ResourceHelpers.stringResource(2131820936, composer)}).contains(modelItem.statusText)
                    ? 1 : 0;
            composer.endReplaceGroup();
            long color;
            // A highlighted status uses the accent text color; every other status uses the
            // secondary text color.
            if (highlighted != 0) {
                composer.startReplaceGroup(-961421477);
                color = ThemeHelpers.colorScheme(composer).accentText;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-961362608);
                color = ThemeHelpers.colorScheme(composer).secondaryText;
                composer.endReplaceGroup();
            }
            TextComposables.text(statusText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeHelpers.typography(composer).bodyStyle, composer, 0, 0, 131066);
            // Closes the replace group opened before the size lookup, then the row node, in
            // reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal path registers the same argument set as the early-return path above.
            scope.updateScope(new ScopeUpdateWithFlags(modelItem, map, changed, 11));
        }
    }

    /**
     * Three slots: downloadState at bits 1–3, itemType at bits 4–6 (compared by ordinal) and
     * checked at bits 7–9. (dirty & 0x93) == 146 means all three read unchanged with bit 0 clear.
     */
    public static final void LanguageBadge(MediaImageUtils downloadState, ItemType itemType, boolean checked, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(367433468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(downloadState) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(itemType.ordinal()) ? 16 : 32;
        }
        if ((((changed & 0x180) == 0 ? dirty | (true != composer.changed(checked) ? 128 : 256) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A flow row spaced 8 apart. Its remembered content lambda draws from checked,
            // itemType and downloadState.
            FlowLayouts.flowRow(null, Arrangements.spacedBy(8.0F), null, null, 0, 0, ComposableLambdas.remember(-1930205663, new LanguageItemIconLambda(checked, itemType, downloadState), composer), composer, 1572912, 61);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LocaleItemContent captures all three arguments and the original changed mask for
            // restarts.
            scope.updateScope(new LocaleItemContent(downloadState, itemType, checked, changed));
        }
    }

    /**
     * Draws label inside a surface on the dialog background, with corners rounded to 32 and the
     * caller's modifier. label owns slot 1 and modifier owns slot 2.
     */
    public static final void LabeledBox(String label, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1221620046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(label) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (true != composer.changed(modifier) ? 16 : 32) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ThemeHelpers.colorScheme(composer).dialogBackground;
            SurfaceComposables.surface(modifier, CornerShapes.roundedDp(32.0F), color, 0L, 0.0F, ComposableLambdas.remember(-1050459465, new DialogButtonLambda(label, 5), composer), composer, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateWithFlags(label, modifier, changed, 14, null));
        }
    }

    /**
     * Warning card: a clipped, rounded box on the row background, holding a padded column with the
     * title, the content text and a row of buttons. Bit 3 of changed chooses between changed and
     * changedInstance to compare warningItem.
     */
    public static final void LanguageCard(WarningItem warningItem, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(609155878);
        if ((((changed & 6) == 0 ? changed | (true != ((changed & 8) == 0 ? composer.changed(warningItem) : composer.changedInstance(warningItem)) ? 2 : 4) : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ShapeSet is built on each run of this body; only the top-start corner of its
            // large shape is read.
            RoundedShape cardShape = new ShapeSet(null).large;
            // Zero size packed as two float bit patterns
            long widthBits = Float.floatToRawIntBits(0.0F);
            long heightBits = Float.floatToRawIntBits(0.0F);
            Density density = DensityFactory.fromContext((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // widthBits is already a long, so the shift moves it into the high 32 bits, and the
            // mask keeps the height bits in the low 32. With both values at 0.0F, the packed size
            // is 0L.
            float cornerRadius = cardShape.topStart.toPx(widthBits << 32 | heightBits & 0xffffffffL, density);
            // Both buttons share this padding of 16 and 10 per side pair.
            ContentPadding buttonPadding = new ContentPadding(16.0F, 10.0F, 16.0F, 10.0F);
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = ModifierExtensions.background(ClipKt.clip(SizeModifiers.fillMaxWidth(), CornerShapes.roundedPx(cornerRadius)), ThemeHelpers.colorScheme(composer).rowBackground);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, cardModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposableLambda setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposableLambda setCompositionLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, localMap, setCompositionLocals);
            ComposableLambda setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Integer boxedKeyHash = keyHash;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, setKeyHash);
            }
            ContentLambda onDeactivated = UiNodeSetters.ON_DEACTIVATED;
            NodeUpdater.init(composer, onDeactivated);
            ComposableLambda setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            // Pads the inner column by 16 on all four sides, inside the clipped box.
            PaddingElement element = new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F);
            LayoutMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
            int columnKeyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Integer boxedKeyHash = columnKeyHash;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, setKeyHash);
            }
            NodeUpdater.init(composer, onDeactivated);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            TextComposables.text(warningItem.title, null, ThemeHelpers.colorScheme(composer).titleText, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeHelpers.typography(composer).cardTitleStyle, composer, 0, 0, 131066);
            // The content text gets symmetric padding with 12 as its second value, which spaces it
            // from the title and the button row.
            TextComposables.text(warningItem.content, IntRules.symmetricPaddingWithDefaults(companion, 0.0F, 12.0F, 1), ThemeHelpers.colorScheme(composer).titleText, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeHelpers.typography(composer).bodyStyle, composer,
                    48, 0, 131064);
            // SPACE_BETWEEN spreads the buttons across the card width.
            LayoutMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            int rowKeyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Integer boxedKeyHash = rowKeyHash;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, setKeyHash);
            }
            NodeUpdater.init(composer, onDeactivated);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(-1906341177);
            // The secondary button appears only when both secondaryLabel and onSecondaryClick are
            // non-null. A label with no handler draws nothing and also drops the 8-unit spacer.
            if (warningItem.secondaryLabel != null) {
                Function0 onSecondaryClick = warningItem.onSecondaryClick;
                if (onSecondaryClick != null) {
                    Modifier buttonModifier = LayoutHelpers.rowWeighted(SizeModifiers.fillMaxWidth());
                    RoundedShape buttonShape = CornerShapes.roundedDp(24.0F);
                    InsetPadding defaultPadding = TextStylesKt.CONTENT_PADDING;
                    // The secondary button uses the row background as container and the title text
                    // color as content. OutlineBorder adds an outline in secondaryBorderColor.
                    androidx.compose.material3.ButtonColors buttonColors = TextStylesKt.buttonColors(ThemeHelpers.colorScheme(composer).rowBackground, ThemeHelpers.colorScheme(composer).titleText, composer, 12);
                    long borderColor = warningItem.secondaryBorderColor;
                    GnpFileUtils.drawCard(onSecondaryClick, buttonModifier, false, buttonShape, buttonColors, null, OutlineBorder.of(SolidColorBrush.of(borderColor)), buttonPadding,
                            ComposableLambdas.remember(1596732891, new InfoTextLambda(warningItem, 5), composer), composer, 805306368, 292);
                    LayoutHelpers.spacer(new SizeElement(8.0F, 0.0F, 8.0F, 0.0F, 10), composer);
                }
            }
            composer.endReplaceGroup();
            // The primary button is always drawn, colored from the item's primaryContainerColor
            // and primaryContentColor, with no border.
            Function0 onPrimaryClick = warningItem.onPrimaryClick;
            Modifier buttonModifier = LayoutHelpers.rowWeighted(SizeModifiers.fillMaxWidth());
            RoundedShape buttonShape = CornerShapes.roundedDp(24.0F);
            long containerColor = warningItem.primaryContainerColor;
            long contentColor = warningItem.primaryContentColor;
            InsetPadding defaultPadding = TextStylesKt.CONTENT_PADDING;
            GnpFileUtils.drawCard(onPrimaryClick, buttonModifier, false, buttonShape, TextStylesKt.buttonColors(containerColor, contentColor, composer, 12), null, null, buttonPadding,
                    ComposableLambdas.remember(-1345851946, new InfoTextLambda(warningItem, 6), composer), composer, 805306368, 356);
            // The three endNode calls close the row, the column and the box in that order,
            // matching the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(warningItem, changed, 9));
        }
    }

    /**
     * Draws the switch thumb content for three SwitchState ordinals: 0 draws a 14-unit check icon,
     * 1 a 14-unit close icon, and 2 an indeterminate progress indicator in a box padded by 5. Any
     * other ordinal opens and closes an empty group, then throws. The changed check compares the
     * state by ordinal.
     */
    public static final void SwitchThumb(SwitchState switchState, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1016117143);
        if ((((changed & 6) == 0 ? (true != composer.changed(switchState.ordinal()) ? 2 : 4) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = switchState.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(-216109634);
                // Check icon, cached in IntRules.checkIcon. The path runs from (9, 16.17) to
                // (4.83, 12), steps by (-1.42, 1.41) to (3.41, 13.41), goes to (9, 19), up to (21,
                // 7), steps by (-1.41, -1.41) to (19.59, 5.59) and closes back to the start.
                ImageVector icon = IntRules.checkIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    List emptyPath = VectorDefaults.EMPTY_PATH;
                    SolidColorBrush fill = new SolidColorBrush(ColorConstants.BLACK);
                    ArrayList list = new ArrayList<>(32);
                    ResourceHelpers.moveTo(9.0F, 16.17F, list);
                    ResourceHelpers.lineTo(4.83F, 12.0F, list);
                    ResourceHelpers.lineToRelative(-1.42F, 1.41F, list);
                    ResourceHelpers.lineTo(9.0F, 19.0F, list);
                    ResourceHelpers.lineTo(21.0F, 7.0F, list);
                    ResourceHelpers.lineToRelative(-1.41F, -1.41F, list);
                    ResourceHelpers.close(list);
                    VectorIconBuilder.addPath(builder, list, fill);
                    IntRules.checkIcon = builder.build();
                    icon = IntRules.checkIcon;
                    icon.getClass();
                }
                Flags.drawIcon(icon, null, TestTags.testTag(SizeModifiers.size(Modifier.Companion, 14.0F), "TAG_PARL_SETTINGS_VOICE_TRANSLATE_SWITCH_THUMB_ON_ICON"), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    // Opening and closing a group before the throw keeps the group structure the
                    // same shape as in the other branches.
                    composer.startReplaceGroup(-1530993506);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-215535824);
                Modifier.Companion companion = Modifier.Companion;
                PaddingElement element = new PaddingElement(5.0F, 5.0F, 5.0F, 5.0F);
                LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, element);
                Function0 factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS);
                ComposableLambda setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Integer boxedKeyHash = keyHash;
                    composer.updateRememberedValue(boxedKeyHash);
                    composer.apply(boxedKeyHash, setKeyHash);
                }
                NodeUpdater.init(composer, UiNodeSetters.ON_DEACTIVATED);
                NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
                // The indicator gets a size of 320 and a test tag. Its semantics lambda is
                // remembered once, with no keys.
                Modifier indicatorModifier = TestTags.testTag(SizeModifiers.size(companion, 320.0F),
                        "TAG_PARL_SETTINGS_VOICE_TRANSLATE_SWITCH_THUMB_LOADING_INDICATOR");
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == ComposerCompanion.EMPTY) {
                    cached = new CallbackLambda(13);
                    composer.updateRememberedValue(cached);
                }
                ContentLambda contentLambda = (ContentLambda) cached;
                composer.endReplaceGroup();
                Flags.indeterminateProgress(SemanticsModifiers.semantics(indicatorModifier, contentLambda), ThemeHelpers.colorScheme(composer).primary, ThemeHelpers.colorScheme(composer).indicatorTrack, 0, 0.0F, composer, 384);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-215828867);
                // Close icon, cached in ThemeHelpers.closeIcon. Twelve line segments outline an X
                // with tips near (5, 5), (19, 5), (5, 19) and (19, 19), and inner notches 1.41
                // units from the center (12, 12).
                ImageVector icon = ThemeHelpers.closeIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    List emptyPath = VectorDefaults.EMPTY_PATH;
                    SolidColorBrush fill = new SolidColorBrush(ColorConstants.BLACK);
                    ArrayList list = new ArrayList<>(32);
                    ResourceHelpers.moveTo(19.0F, 6.41F, list);
                    ResourceHelpers.lineTo(17.59F, 5.0F, list);
                    ResourceHelpers.lineTo(12.0F, 10.59F, list);
                    ResourceHelpers.lineTo(6.41F, 5.0F, list);
                    ResourceHelpers.lineTo(5.0F, 6.41F, list);
                    ResourceHelpers.lineTo(10.59F, 12.0F, list);
                    ResourceHelpers.lineTo(5.0F, 17.59F, list);
                    ResourceHelpers.lineTo(6.41F, 19.0F, list);
                    ResourceHelpers.lineTo(12.0F, 13.41F, list);
                    ResourceHelpers.lineTo(17.59F, 19.0F, list);
                    ResourceHelpers.lineTo(19.0F, 17.59F, list);
                    ResourceHelpers.lineTo(13.41F, 12.0F, list);
                    ResourceHelpers.close(list);
                    VectorIconBuilder.addPath(builder, list, fill);
                    ThemeHelpers.closeIcon = builder.build();
                    icon = ThemeHelpers.closeIcon;
                    icon.getClass();
                }
                Flags.drawIcon(icon, null, TestTags.testTag(SizeModifiers.size(Modifier.Companion, 14.0F), "TAG_PARL_SETTINGS_VOICE_TRANSLATE_SWITCH_THUMB_OFF_ICON"), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(switchState, changed, 13));
        }
    }

    /**
     * Toggle bar. The click label and the spoken description both switch with isOn. A remembered
     * MutableIntState feeds the custom measure policy and the clip radius, and the whole bar is a
     * clickable surface enabled by the state's interactive flag. onToggle owns slot 2 (bits 4–6);
     * bit 3 chooses changed or changedInstance for the state in slot 1.
     */
    public static final void VoiceTranslateBar(VoiceTranslateBar voiceTranslateState, Function0 onToggle, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1278318205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(voiceTranslateState) : composer.changedInstance(voiceTranslateState)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onToggle) ? 16 : 32;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String clickLabel;
            // Each string lookup sits in its own replace group, so flipping isOn swaps group keys
            // instead of reusing the other branch's slots.
            if (voiceTranslateState.isOn()) {
                composer.startReplaceGroup(1097598716);
                clickLabel = ResourceHelpers.stringResource(2131820922, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1097702845);
                clickLabel = ResourceHelpers.stringResource(2131820923, composer);
                composer.endReplaceGroup();
            }
            String description;
            if (voiceTranslateState.isOn()) {
                composer.startReplaceGroup(1097857597);
                description = ResourceHelpers.stringResource(2131820981, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1097929052);
                description = ResourceHelpers.stringResource(2131820980, composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1849434622);
            Object cachedHeight = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (cachedHeight == empty) {
                // The state starts at 0 and persists across recompositions. Because it is a
                // snapshot state read during composition below, any new value written to it
                // recomposes this bar.
                cachedHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedHeight);
            }
            MutableIntState heightState = (MutableIntState) cachedHeight;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                // Remembered with no keys, so the policy keeps the heightState from the first
                // composition. heightState is also remembered once, so it is the same object.
                cachedPolicy = new ModelSizeMeasurePolicy(heightState);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            int keyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, companion);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS);
            ComposableLambda setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Integer boxedKeyHash = keyHash;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, setKeyHash);
            }
            NodeUpdater.init(composer, UiNodeSetters.ON_DEACTIVATED);
            NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // Pill shape: corner radius is half of the measured height
            Modifier clipped = ClipKt.clip(SizeModifiers.fillMaxWidth(), CornerShapes.roundedDp((float) (heightState.getIntValue() * 0.5)));
            boolean interactive = voiceTranslateState.interactive;
            composer.startReplaceGroup(5004770);
            Object cachedClick = composer.rememberedValue();
            // The click lambda is rebuilt only on first composition or when onToggle's slot reads
            // 32 (changed). A change to voiceTranslateState alone keeps the old lambda.
            if ((dirty & 0x70) == 32 || cachedClick == empty) {
                cachedClick = new ObjectLambda(onToggle, 7);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            // clickable is enabled by interactive and announces clickLabel. The test tag wraps the
            // clickable modifier.
            Modifier barModifier = TestTags.testTag(ModifierExtensions.clickable(clipped, interactive, clickLabel, onClick, 12), "TAG_PARL_SETTINGS_VOICE_TRANSLATE_BAR");
            composer.startReplaceGroup(5004770);
            // The semantics lambda is keyed on the description string, so it is rebuilt whenever
            // isOn flips.
            boolean invalid = composer.changed(description);
            Object cachedSemantics = composer.rememberedValue();
            if (invalid || cachedSemantics == empty) {
                cachedSemantics = new StringLambda(description, 16);
                composer.updateRememberedValue(cachedSemantics);
            }
            ContentLambda contentLambda = (ContentLambda) cachedSemantics;
            composer.endReplaceGroup();
            // The surface content lambda receives both the state and onToggle; the modifier chain
            // carries the clip, the click and the semantics.
            SurfaceComposables.surface(SemanticsModifiers.semantics(barModifier, contentLambda), null, 0L, 0L, 0.0F, ComposableLambdas.remember(-1726128619, new SettingsComposeLambda(voiceTranslateState, onToggle, 4), composer), composer, 126);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateWithFlags(voiceTranslateState, onToggle, changed, 16));
        }
    }

    /**
     * Top app bar. It returns with no content when no Activity is provided; otherwise it collects
     * the title flow, resolves six bar colors and passes two remembered lambdas, the colors and
     * scrollBehavior to RenderButtonContent. scrollBehavior owns slot 1; slot 2 holds viewModel,
     * compared through changed or changedInstance depending on bit 0x40.
     */
    public static final void SettingsTopBar(TopBarScrollBehavior scrollBehavior, ParlSettingsViewModel viewModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1881571611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(scrollBehavior) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 16 : 32;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            // Without an Activity the body emits nothing, but it still registers the restart scope
            // before returning, because the return skips the shared ending below.
            if (activity == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScopeUpdateWithFlags(scrollBehavior, viewModel, changed, 12));
                    return;
                }
                return;
            }
            // The title state goes into the title lambda together with scrollBehavior; the other
            // lambda receives the view model and the activity.
            ObservedState titleState = ComposeUtils.collectAsState(viewModel.titleFlow, composer);
            long containerColor = ThemeHelpers.colorScheme(composer).screenBackground;
            composer.startReplaceGroup(-391385678);
            long scrolledContainerColor = GnpFileUtils.getThemeColor(37, composer);
            long navigationIconColor = GnpFileUtils.getThemeColor(18, composer);
            long titleColor = GnpFileUtils.getThemeColor(18, composer);
            long actionIconColor = GnpFileUtils.getThemeColor(19, composer);
            long subtitleColor = GnpFileUtils.getThemeColor(19, composer);
            InsetPadding defaultInsets = TopBarDefaults.DEFAULT_INSETS;
            AppColorScheme scheme = ThemeHelpers.colorScheme(composer);
            // The defaults are computed once per scheme object and stored in cachedTopBarColors,
            // so later bars built from the same scheme reuse them.
            TopBarColors defaults = scheme.cachedTopBarColors;
            if (defaults == null) {
                defaults = new TopBarColors(ColorSchemes.colorForToken(scheme, 35), ColorSchemes.colorForToken(scheme, 37), ColorSchemes.colorForToken(scheme, 18), ColorSchemes.colorForToken(scheme, 18), ColorSchemes.colorForToken(scheme, 19),
                        ColorSchemes.colorForToken(scheme, 19));
                scheme.cachedTopBarColors = defaults;
            }
            // 16L is the unspecified color: fall back to the defaults
            long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
            long resolvedScrolledContainer = scrolledContainerColor == 16L ? defaults.scrolledContainerColor : scrolledContainerColor;
            long resolvedNavigationIcon = navigationIconColor != 16L ? navigationIconColor : defaults.navigationIconContentColor;
            long resolvedTitle = titleColor != 16L ? titleColor : defaults.titleContentColor;
            long resolvedActionIcon = actionIconColor != 16L ? actionIconColor : defaults.actionIconContentColor;
            long resolvedSubtitle = subtitleColor != 16L ? subtitleColor : defaults.subtitleContentColor;
            TopBarColors colors = new TopBarColors(resolvedContainer, resolvedScrolledContainer, resolvedNavigationIcon, resolvedTitle, resolvedActionIcon, resolvedSubtitle);
            composer.endReplaceGroup();
            // dirty << 24 & 0xe000000 moves scrollBehavior's bits 1–3 to bits 25–27, the slot of
            // the ninth argument, where scrollBehavior is passed. 0x186 fills the slots of the
            // first and third arguments, the two remembered lambdas.
            ButtonContentKt.RenderButtonContent(ComposableLambdas.remember(-510017982, new SettingsComposeLambda(scrollBehavior, titleState, 1), composer), null,
                    ComposableLambdas.remember(1818962560, new SettingsComposeLambda(viewModel, activity, 0), composer), null, 0.0F, 0.0F, null, colors, scrollBehavior, composer,
                    dirty << 24 & 0xe000000 | 0x186);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateWithFlags(scrollBehavior, viewModel, changed, 13));
        }
    }

    /**
     * One item row: a clipped box whose corners depend on index, made clickable or given merged
     * semantics depending on download state and type. Inside is a row 68 high holding a column of
     * title and details at 70% width, followed by the badge. Slots: modelItem at bits 1–3, index
     * at 4–6 and map at 7–9.
     */
    public static final void LanguageRow(ModelItem modelItem, int index, Map map, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1167604334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(modelItem) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The index slot is compared through index - 1, the same value that selects the row
            // shape below.
            dirty |= true != composer.changed(index - 1) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(map) ? 128 : 256;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag joins languageName and regionName, so two rows with the same pair share
            // a tag.
            String rowTag = "TAG_PARL_SETTINGS_LANG_ROW_" + modelItem.languageName + "_" + modelItem.regionName;
            List packTypes = CollectionsKt.listOf(new ItemType[]{ItemType.LANGUAGE_PACK_LANGUAGE, ItemType.LANGUAGE_PACK_LOCALE,
                    ItemType.MAIN_PAGE_SOURCE_LOCALE});
            ItemType itemType = modelItem.type;
            String clickLabel;
            int position;
            // Non-pack items get their click label from the download state; pack items get it from
            // their type's ordinal.
            if (!packTypes.contains(itemType)) {
                composer.startReplaceGroup(-838851133);
                MediaImageUtils downloadState = modelItem.state;
                // Singleton states are compared with areEqual, but DownloadingState is tested with
                // instanceof, so any downloading instance matches.
                if (Intrinsics.areEqual(downloadState, DownloadableState.INSTANCE)) {
                    composer.startReplaceGroup(1081321076);
                    clickLabel = ResourceHelpers.stringResource(2131820904, composer);
                    composer.endReplaceGroup();
                } else if (downloadState instanceof DownloadingState) {
                    composer.startReplaceGroup(1081324826);
                    clickLabel = ResourceHelpers.stringResource(2131820903, composer);
                    composer.endReplaceGroup();
                } else {
                    // None, error and downloaded states give no click label; any other state
                    // throws.
                    if (!Intrinsics.areEqual(downloadState, NoneState.INSTANCE) && !Intrinsics.areEqual(downloadState, ErrorState2.INSTANCE) && !Intrinsics.areEqual(downloadState, DownloadedState.INSTANCE)) {
                        composer.startReplaceGroup(1081319185);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-838514257);
                    composer.endReplaceGroup();
                    clickLabel = null;
                }
                position = index - 1;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-838472747);
                // Ordinals 1, 2 and 4 each get their own label, and 0, 3 and 5 get none; any other
                // ordinal throws. Each case opens and closes its own group, so every branch leaves
                // the same nesting.
                switch (itemType.ordinal()) {
                    case 0:
                    case 3:
                    case 5:
                        composer.startReplaceGroup(-837964689);
                        composer.endReplaceGroup();
                        clickLabel = null;
                        break;
                    case 1:
                        composer.startReplaceGroup(1081333340);
                        clickLabel = ResourceHelpers.stringResource(2131820934, composer);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(1081337498);
                        clickLabel = ResourceHelpers.stringResource(2131820935, composer);
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(1081341688);
                        clickLabel = ResourceHelpers.stringResource(2131820942, composer);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(1081331391);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                position = index - 1;
                composer.endReplaceGroup();
            }
            MediaImageUtils downloadState = modelItem.state;
            // Only a downloaded non-pack item is non-clickable. Example: a downloaded
            // TRANSLATION_MODEL row gets only merged semantics, while a downloaded
            // LANGUAGE_PACK_LOCALE row stays clickable.
            int clickable = Intrinsics.areEqual(downloadState, DownloadedState.INSTANCE) && !packTypes.contains(itemType) ? 0 : 1;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth();
            composer.startReplaceGroup(-584748709);
            // The outer radius comes from extraLarge and the inner radius from extraSmall, each
            // taken from a new ShapeSet and converted with the context's density.
            RoundedShape outerShape = new ShapeSet(null).extraLarge;
            // Zero size packed as two float bit patterns
            int outerWidthBits = Float.floatToRawIntBits(0.0F);
            int outerHeightBits = Float.floatToRawIntBits(0.0F);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            ScreenDensity outerDensity = DensityFactory.fromContext((Context) composer.consume(localContext));
            // The cast to long comes before the shift. Java masks an int shift distance to 5 bits,
            // so shifting an int by 32 leaves it unchanged and the width bits would never reach
            // the high half.
            float outerRadius = outerShape.topStart.toPx((long) outerWidthBits << 32 | outerHeightBits & 0xffffffffL, outerDensity);
            RoundedShape innerShape = new ShapeSet(null).extraSmall;
            int innerWidthBits = Float.floatToRawIntBits(0.0F);
            int innerHeightBits = Float.floatToRawIntBits(0.0F);
            ScreenDensity innerDensity = DensityFactory.fromContext((Context) composer.consume(localContext));
            float innerRadius = innerShape.topStart.toPx((long) innerWidthBits << 32 | innerHeightBits & 0xffffffffL, innerDensity);
            // First row rounds its top, last row its bottom, middle rows stay tight, a single row rounds all corners
            RoundedShape rowShape = position != 0 ? position != 1 ? position != 2 ? CornerShapes.roundedPx(outerRadius) : CornerShapes.roundedCornersPx(innerRadius, innerRadius, outerRadius, outerRadius) : CornerShapes.roundedPx(innerRadius)
                    : CornerShapes.roundedCornersPx(outerRadius, outerRadius, innerRadius, innerRadius);
            composer.endReplaceGroup();
            Modifier taggedModifier = TestTags.testTag(ClipKt.clip(fullWidth, rowShape), rowTag);
            Modifier interactionModifier;
            // A clickable row remembers an ObjectLambda over modelItem, rebuilt when the item
            // instance changes. The click label chosen above may be null.
            if (clickable != 0) {
                composer.startReplaceGroup(-837596625);
                composer.startReplaceGroup(5004770);
                boolean invalid = composer.changedInstance(modelItem);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerCompanion.EMPTY) {
                    cached = new ObjectLambda(modelItem, 8);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                interactionModifier = ModifierExtensions.clickable(companion, false, clickLabel, onClick, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-837491380);
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == ComposerCompanion.EMPTY) {
                    cached = new CallbackLambda(15);
                    composer.updateRememberedValue(cached);
                }
                ContentLambda contentLambda = (ContentLambda) cached;
                composer.endReplaceGroup();
                // A non-clickable row instead uses semanticsMerged with true and a CallbackLambda
                // remembered once, with no keys.
                interactionModifier = SemanticsModifiers.semanticsMerged(companion, true, contentLambda);
                composer.endReplaceGroup();
            }
            // The clip and the test tag come first in the chain, and the interaction modifier is
            // applied after the clip.
            Modifier boxModifier = taggedModifier.then(interactionModifier);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposableLambda setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposableLambda setCompositionLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, localMap, setCompositionLocals);
            ComposableLambda setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Integer boxedKeyHash = keyHash;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, setKeyHash);
            }
            ContentLambda onDeactivated = UiNodeSetters.ON_DEACTIVATED;
            NodeUpdater.init(composer, onDeactivated);
            ComposableLambda setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ArrangementSpacing spaceBetween = Arrangements.SPACE_BETWEEN;
            // Row modifier: background across the full width, symmetric padding of 16 and 4, then
            // a fixed height of 68.
            Modifier rowModifier = SizeModifiers.height(IntRules.symmetricPadding(ModifierExtensions.background(SizeModifiers.fillMaxWidth(), ThemeHelpers.colorScheme(composer).rowBackground), 16.0F, 4.0F), 68.0F);
            LayoutMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Integer boxedKeyHash = rowKeyHash;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, setKeyHash);
            }
            NodeUpdater.init(composer, onDeactivated);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // The text column takes 0.7 of the row width; the badge is emitted after it in the
            // same SPACE_BETWEEN row.
            Modifier columnModifier = SizeModifiers.fillMaxWidthFraction(0.7F);
            LayoutMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
            int columnKeyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Integer boxedKeyHash = columnKeyHash;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, setKeyHash);
            }
            NodeUpdater.init(composer, onDeactivated);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // itemChanged keeps modelItem's slot. For LanguageDetails, dirty >> 3 & 0x70 moves
            // map's bits 7–9 into bits 4–6. Example: a changed map sets 256 in dirty, which
            // becomes 32, the changed value of LanguageDetails' second slot.
            int itemChanged = dirty & 0xe;
            LanguageTitle(modelItem, composer, itemChanged);
            LanguageDetails(modelItem, map, composer, itemChanged | dirty >> 3 & 0x70);
            // This first endNode closes the column, so the badge lands in the row beside it; the
            // next two close the row and the box.
            composer.endNode();
            // Passing 0 makes LanguageBadge compare all three of its arguments itself.
            LanguageBadge(downloadState, itemType, modelItem.checked, composer, 0);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the item, index, map and the original changed mask.
            scope.updateScope(new ParlSettingsContentWrapper(modelItem, index, map, changed, 0));
        }
    }

    /**
     * Alert dialog tagged for tests, on the dialog background. Dismissal calls
     * dialogState.onDismiss, and four remembered DialogButtonLambda variants over dialogState fill
     * the remaining content slots. Bit 3 chooses between changed and changedInstance to compare
     * dialogState.
     */
    public static final void SettingsDialog(ParlDialog dialogState, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-761725235);
        if ((((changed & 6) == 0 ? (true != ((changed & 8) == 0 ? composer.changed(dialogState) : composer.changedInstance(dialogState)) ? 2 : 4) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = TestTags.testTag(Modifier.Companion, "TAG_PARL_DIALOG");
            DialogConfig properties = new DialogConfig(true, true, 1, true, true, 32);
            long containerColor = ThemeHelpers.colorScheme(composer).dialogBackground;
            GnpFileUtils.alertDialog(dialogState.onDismiss, ComposableLambdas.remember(-1249052795, new DialogButtonLambda(dialogState, 0), composer), modifier, ComposableLambdas.remember(-910765245, new DialogButtonLambda(dialogState, 2), composer),
                    ComposableLambdas.remember(-572477695, new DialogButtonLambda(dialogState, 3), composer), ComposableLambdas.remember(-403333920, new DialogButtonLambda(dialogState, 4), composer), null, containerColor, 0.0F,
                    0L, 0L, 0L, properties, composer, 1772976, 3072);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(dialogState, changed, 6));
        }
    }

    /**
     * Entry composable. It requires an Activity, splits the collection into its settings and
     * source-language view models, collects the content and page-type flows, installs the back
     * handler, logs the page type and renders the body inside ParlTheme.
     */
    public static final void ParlSettingsScreen(ParlSettingViewModelCollection parlSettingsViewModelCollection, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1495986896);
        if ((((changed & 6) == 0 ? (true != ((changed & 8) == 0 ? composer.changed(parlSettingsViewModelCollection) : composer.changedInstance(parlSettingsViewModelCollection)) ? 2 : 4) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            // With no Activity nothing is drawn, but the restart scope is still registered so this
            // call can be recomposed later.
            if (activity == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScopeUpdate(parlSettingsViewModelCollection, changed, 11));
                    return;
                }
                return;
            }
            // Only the settings view model feeds the back action and the log. Both view models go
            // into the body lambda, along with the two collected states.
            ParlSettingsViewModel parlSettingsViewModel = parlSettingsViewModelCollection.settingsViewModel;
            SourceLanguageViewModel sourceLanguageViewModel = parlSettingsViewModelCollection.sourceLanguageViewModel;
            ObservedState contentState = ComposeUtils.collectAsState(parlSettingsViewModel.contentFlow, composer);
            ObservedState screenTypeState = ComposeUtils.collectAsState(parlSettingsViewModel.screenTypeFlow, composer);
            composer.startReplaceGroup(-1633490746);
            // The back action is rebuilt when either the view model or the activity instance
            // changes. The | operator evaluates both changedInstance calls every time; each call
            // reads a slot, so skipping one would shift the reads after it.
            boolean invalid = composer.changedInstance(parlSettingsViewModel) | composer.changedInstance(activity);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerCompanion.EMPTY) {
                cached = new DispatchTask(parlSettingsViewModel, activity, 13);
                composer.updateRememberedValue(cached);
            }
            Function0 onBack = (Function0) cached;
            composer.endReplaceGroup();
            // The first argument is true, which keeps the back handler registered by this call
            // enabled.
            IntRules.backHandler(true, onBack, composer, 0);
            ((LogApi) logger.atDefaultLevel().withMetadata(LogContext.TAG, "ParlSettingsScreen")
                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/ParlSettingsScreenKt",
                    "ParlSettingsScreen", 112, "ParlSettingsScreen.kt")).log("screenType: %s", screenTypeOf(screenTypeState));
            // The page type is logged on every run of this body, before ParlTheme. Passing 6 tells
            // ParlTheme its content needs no comparison, so it skips whenever the composer allows.
            ParlTheme(ComposableLambdas.remember(-898383229, new ParlSettingsScreenBody(parlSettingsViewModel, sourceLanguageViewModel, screenTypeState, contentState), composer), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(parlSettingsViewModelCollection, changed, 12));
        }
    }

    /**
     * Full-screen box padded by contentPadding on the screen background, with a lazy column
     * inside. Five flows from the view model are collected into state holders, and the list
     * content lambda is rebuilt only when a holder or the view model changes.
     */
    public static final void PreferenceScreen(PaddingValues contentPadding, ParlSettingsViewModel parlSettingsViewModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-606735970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(contentPadding) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.changed(parlSettingsViewModel) : composer.changedInstance(parlSettingsViewModel)) ? 16 : 32;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sections, languages, locales, model sizes and voice-translate flows are
            // collected here and handed to LanguageScreenContent as holders, not as values.
            ObservedState sectionsState = ComposeUtils.collectAsState(parlSettingsViewModel.sectionsFlow, composer);
            ObservedState languagesState = ComposeUtils.collectAsState(parlSettingsViewModel.languagesFlow, composer);
            ObservedState localesState = ComposeUtils.collectAsState(parlSettingsViewModel.localesFlow, composer);
            ObservedState modelSizesState = ComposeUtils.collectAsState(parlSettingsViewModel.modelSizesFlow, composer);
            ObservedState voiceTranslateState = ComposeUtils.collectAsState(parlSettingsViewModel.voiceTranslateFlow, composer);
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order: padding from contentPadding, then fill max size, then background,
            // then test tag. The background is therefore drawn inside the padded area.
            Modifier screenModifier = TestTags.testTag(ModifierExtensions.background(SizeModifiers.fillMaxSize(IntRules.paddingValues(companion, contentPadding)), ThemeHelpers.colorScheme(composer).screenBackground), "TAG_PARL_SETTINGS_PREFERENCE_SCREEN");
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = IntRules.keyHashToInt(ComposerKeys.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, screenModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS);
            ComposableLambda setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Integer boxedKeyHash = keyHash;
                composer.updateRememberedValue(boxedKeyHash);
                composer.apply(boxedKeyHash, setKeyHash);
            }
            NodeUpdater.init(composer, UiNodeSetters.ON_DEACTIVATED);
            NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            Modifier listModifier = IntRules.symmetricPaddingWithDefaults(companion, 16.0F, 0.0F, 2);
            composer.startReplaceGroup(-1224400529);
            // The view model counts as changed if its slot reads 32, or if bit 0x40 is set and
            // changedInstance reports a different instance. The state holders are compared with
            // changed, and the outer | evaluates every holder comparison on every run.
            boolean invalid = composer.changed(localesState) | composer.changed(languagesState) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(parlSettingsViewModel))
                    | composer.changed(modelSizesState) | composer.changed(voiceTranslateState) | composer.changed(sectionsState);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerCompanion.EMPTY) {
                LanguageScreenContent screenContent = new LanguageScreenContent(parlSettingsViewModel, localesState, languagesState, modelSizesState, voiceTranslateState, sectionsState, 0);
                composer.updateRememberedValue(screenContent);
                cached = screenContent;
            }
            ContentLambda contentLambda = (ContentLambda) cached;
            composer.endReplaceGroup();
            // The list gets horizontal padding of 16 and none vertically. The remembered content
            // lambda builds the items.
            ThemeHelpers.lazyColumn(listModifier, null, null, null, null, null, false, null, contentLambda, composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateWithFlags(contentPadding, parlSettingsViewModel, changed, 15));
        }
    }

    /**
     * Determinate progress indicator, 28 units square, with a semantics lambda remembered once.
     * progress is passed through as a function rather than a value. dirty & 0xe | 0xc00 forwards
     * the progress slot and sets the fourth argument's slot, which holds the track color, to 6.
     */
    public static final void SettingsIcon(Function0 progress, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2001916969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(progress) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifiers.size(Modifier.Companion, 28.0F);
            composer.startReplaceGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == ComposerCompanion.EMPTY) {
                cached = new CallbackLambda(14);
                composer.updateRememberedValue(cached);
            }
            ContentLambda contentLambda = (ContentLambda) cached;
            composer.endReplaceGroup();
            Flags.determinateProgress(progress, SemanticsModifiers.semantics(modifier, contentLambda), ThemeHelpers.colorScheme(composer).primary, ThemeHelpers.colorScheme(composer).indicatorTrack, 0, 0.0F, composer, dirty & 0xe | 0xc00);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(progress, changed, 14));
        }
    }
}
