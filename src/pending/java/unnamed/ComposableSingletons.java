package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeElement;

public final class ComposableSingletons implements Function3 {
   public static final ComposableSingletons LAMBDA_7 = new ComposableSingletons(7);
   public static final ComposableSingletons LAMBDA_6 = new ComposableSingletons(6);
   public static final ComposableSingletons LAMBDA_5 = new ComposableSingletons(5);
   public static final ComposableSingletons LAMBDA_4 = new ComposableSingletons(4);
   public static final ComposableSingletons LAMBDA_3 = new ComposableSingletons(3);
   public static final ComposableSingletons LAMBDA_2 = new ComposableSingletons(2);
   public static final ComposableSingletons LAMBDA_1 = new ComposableSingletons(1);
   public static final ComposableSingletons LAMBDA_0 = new ComposableSingletons(0);
   private final int index;


   public ComposableSingletons(int index) {
      this.index = index;
   }

   // Each case skips its content when the composer reports nothing changed.
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.index) {
      case 0: {
         LayoutScope layoutScope = (LayoutScope)scope;
         UiComposer uiComposer = (UiComposer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.canSkip()) {
            uiComposer.skipToGroupEnd();
         } else {
            SourceLanguageComposables.SourceLanguageRow(uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         LayoutScope layoutScope = (LayoutScope)scope;
         UiComposer uiComposer = (UiComposer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.canSkip()) {
            uiComposer.skipToGroupEnd();
         } else {
            SourceLanguageComposables.SourceLanguageHeader(uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 2: {
         LayoutScope layoutScope = (LayoutScope)scope;
         UiComposer uiComposer = (UiComposer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.canSkip()) {
            uiComposer.skipToGroupEnd();
         } else {
            AccountIdList.Content(uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 3: {
         LayoutScope layoutScope = (LayoutScope)scope;
         UiComposer uiComposer = (UiComposer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.canSkip()) {
            uiComposer.skipToGroupEnd();
         } else {
            SpacerUtil.spacer(new SizeElement(0.0F, 24.0F, 0.0F, 24.0F, 5), uiComposer);
         }
         return Unit.INSTANCE;
      }
      case 4: {
         LayoutScope layoutScope = (LayoutScope)scope;
         UiComposer uiComposer = (UiComposer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.canSkip()) {
            uiComposer.skipToGroupEnd();
         } else {
            ParlSettingsScreenKt.HeaderText(uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 5: {
         LayoutScope layoutScope = (LayoutScope)scope;
         UiComposer uiComposer = (UiComposer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.canSkip()) {
            uiComposer.skipToGroupEnd();
         } else {
            ParlSettingsScreenKt.SectionLabel(uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 6: {
         SectionScope sectionScope = (SectionScope)scope;
         UiComposer uiComposer = (UiComposer)composer;
         int flags = ((Number)changed).intValue();
         sectionScope.getClass();
         if((flags & 17) == 16 && uiComposer.canSkip()) {
            uiComposer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default:
         return null;
      }
   }
}
