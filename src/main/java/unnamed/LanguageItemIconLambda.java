/*
 * Draws the trailing part of a language row in settings: an optional preview label, then either a
 * chevron icon for language-pack languages or an icon chosen by the download state. A downloaded
 * state shows a complete icon. A downloading state builds a box holding SettingsIcon and, for some
 * types, a stop icon. A downloadable state shows an icon with a text label argument, an error
 * state shows an error-tinted icon, and a none state shows nothing. Each branch opens and closes
 * its own replace group, so the composer's group structure stays balanced when the state changes
 * between recompositions.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class LanguageItemIconLambda implements ComposeFunction3 {

    /**
     * previewVisible adds the preview label first. languageType chooses between the chevron and
     * the state icons and filters some icons. downloadState selects the state branch.
     */
    final boolean previewVisible;
    final ItemType languageType;
    final MediaImageUtils downloadState;

    public LanguageItemIconLambda(boolean previewVisible, ItemType languageType, MediaImageUtils downloadState) {
        this.previewVisible = previewVisible;
        this.languageType = languageType;
        this.downloadState = downloadState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerRaw, Object changedFlagsRaw) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerRaw;
        int changedFlags = ((Number) changedFlagsRaw).intValue();

        rowScope.getClass();

        // This is the same mask-17 test as in the other three-argument lambdas: skip only when bit
        // 16 is set, bit 1 is clear and the composer may skip.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(498230112);
            // The preview label's replace group is opened even when previewVisible is false, so
            // the group exists in both cases and toggling the flag changes only its content.
            if (previewVisible) {

                ParlSettingsScreenKt.LabeledBox(ResourceLoader.string(2131820905, composer), TestTags.testTag(Modifier.Companion, "TAG_PARL_SETTINGS_PREVIEW_LABEL"), composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(498236566);
            ItemType itemType = languageType;

            ItemType packLanguage = ItemType.LANGUAGE_PACK_LANGUAGE;
            // Language-pack languages get only the chevron and return early. The group opened just
            // above is closed on this path and again after the if, so each path closes it exactly
            // once.
            if (itemType == packLanguage) {

                Flags.icon(ResourceLoader.painter(2131230919, composer), null, TestTags.testTag(SizeModifiers.size(Modifier.Companion, 24.0f), "TAG_PARL_SETTINGS_CHEVRON_RIGHT_ICON"), AppTheme.colors(composer).primary, composer, 440);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }


            int downloadIcon = 2131230918;
            composer.endReplaceGroup();
            MediaImageUtils state = downloadState;
            if (state instanceof DownloadedState) {
                composer.startReplaceGroup(-1734143207);

                ItemType packLocale = ItemType.LANGUAGE_PACK_LOCALE;
                // A downloaded item shows the complete icon unless its type is
                // LANGUAGE_PACK_LOCALE; in that case its group stays empty.
                if (itemType != packLocale) {

                    Flags.icon(ResourceLoader.painter(downloadIcon, composer), null, TestTags.testTag(SizeModifiers.size(Modifier.Companion, 24.0f), "TAG_PARL_SETTINGS_DOWNLOAD_COMPLETE_ICON"), AppTheme.colors(composer).primary, composer, 440);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            } else if (state instanceof DownloadingState) {

                // The downloading branch builds a Box node by hand. The node is created on first
                // insertion and reused otherwise, then the measure policy, composition locals, key
                // hash, init and modifier are applied before any children.
                composer.startReplaceGroup(-1733739897);
                Alignment alignment = Alignments.center;

                Modifier.Companion downloadModifier = Modifier.Companion;
                Modifier.Companion rowModifier = downloadModifier;

                MeasurePolicy row = BoxLayout.boxMeasurePolicy(alignment, false);
                int hash = EnumUtil.keyHashToInt(Providers.currentKeyHash(composer));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 init = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(init);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, row, NodeSetters.setMeasurePolicy);
                Updater.set(composer, localMap, NodeSetters.setLocalMap);


                // The key hash is written only on insertion or when it differs from the remembered
                // value. For example, a remembered 42 and a current 42 skip the apply call.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    Integer boxedHash = hash;
                    composer.updateRememberedValue(boxedHash);
                    composer.apply(boxedHash, NodeSetters.setKeyHash);
                }
                Updater.init(composer, NodeSetters.nodeInit);
                Updater.set(composer, rowModifier2, NodeSetters.setModifier);

                composer.startReplaceGroup(5004770);
                // ClickActionLambda kind 9 is rebuilt only when the download state changes or on
                // first composition. It is the callback given to SettingsIcon.
                boolean changed = composer.changed(state);
                Object visible9 = composer.rememberedValue();

                if (changed || visible9 == EmptyMarker.EMPTY) {
                    visible9 = new ClickActionLambda(state, 9);
                    composer.updateRememberedValue(visible9);
                }

                Function0 visible2 = (Function0) visible9;
                composer.endReplaceGroup();

                ParlSettingsScreenKt.SettingsIcon(visible2, composer, 0);

                // The stop icon is drawn only for item types outside these four. For example, a
                // MAIN_PAGE_SOURCE_LOCALE row shows SettingsIcon without a stop icon.
                List downloadingConditions = ResultKt.listOf(new ItemType[]{packLanguage, ItemType.LANGUAGE_PACK_LOCALE, ItemType.MAIN_PAGE_SOURCE_LOCALE, ItemType.LANGUAGE_PAGE_SOURCE_LOCALE});
                composer.startReplaceGroup(-1673529282);
                if (!downloadingConditions.contains(itemType)) {
                    Flags.icon(ResourceLoader.painter(2131230921, composer), null, TestTags.testTag(SizeModifiers.size(downloadModifier, 16.0f), "TAG_PARL_SETTINGS_DOWNLOAD_STOP_ICON"), AppTheme.colors(composer).onSurface, composer, 440);
                }
                composer.endReplaceGroup();

                // endNode closes the Box before the state group closes, matching the
                // startReusableNode above.
                composer.endNode();
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            } else if (state instanceof DownloadableState) {
                composer.startReplaceGroup(-1732977948);

                Painter downloadIcon2 = ResourceLoader.painter(2131230920, composer);
                int ordinal = itemType.ordinal();
                String labelText;
                // Ordinal 1 or 4 picks one label string and any other ordinal picks another.
                // Ordinals follow ItemType's declaration order, so reordering its constants
                // changes which label appears.
                if (ordinal == 1 || ordinal == 4) {
                    composer.startReplaceGroup(498296701);
                    int labelResId = 2131820888;
                    labelText = ResourceLoader.string(labelResId, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(498301915);
                    int downloadableLabel = 2131820889;
                    labelText = ResourceLoader.string(downloadableLabel, composer);
                    composer.endReplaceGroup();
                }

                Modifier.Companion base = Modifier.Companion;
                String tag = "TAG_PARL_SETTINGS_DOWNLOADABLE_ICON";
                Modifier sizedModifier = SizeModifiers.size(base, 24.0f);
                Modifier taggedModifier = TestTags.testTag(sizedModifier, tag);
                int flags = 392;

                // Only this branch passes a label as the second icon argument, with 392 in place
                // of 440.
                Flags.icon(downloadIcon2, labelText, taggedModifier, AppTheme.colors(composer).onSurfaceVariant, composer, flags);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            } else if (Intrinsics.areEqual(state, ErrorState2.INSTANCE)) {
                composer.startReplaceGroup(-1732178272);
                Flags.icon(ResourceLoader.painter(2131230923, composer), null, SizeModifiers.size(Modifier.Companion, 24.0f), AppTheme.colors(composer).error, composer, 440);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            } else if (Intrinsics.areEqual(state, NoneState.INSTANCE)) {
                composer.startReplaceGroup(-1731935232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(498249652);
                composer.endReplaceGroup();
                // Any other state subtype is unhandled. Its group is still closed before the
                // exception is thrown.
                throw new NoWhenBranchMatchedException();
            }


        }
        return Unit.INSTANCE;
    }

}
