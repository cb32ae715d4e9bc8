/*
 * Holds fixed Compose lambdas, each a shared instance whose index picks, in invoke, which piece of
 * lazy-list or row content it emits. Cases 0 to 5 draw a source language row, a source language
 * header, AccountIdList content, a spacer, a header text and a section label. Case 6 draws
 * nothing, and any other index returns null.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons implements ComposeFunction3 {
   public static final ComposableSingletons LAMBDA_7 = new ComposableSingletons(7);
   public static final ComposableSingletons LAMBDA_6 = new ComposableSingletons(6);
   public static final ComposableSingletons LAMBDA_5 = new ComposableSingletons(5);
   public static final ComposableSingletons LAMBDA_4 = new ComposableSingletons(4);
   public static final ComposableSingletons LAMBDA_3 = new ComposableSingletons(3);
   public static final ComposableSingletons LAMBDA_2 = new ComposableSingletons(2);
   public static final ComposableSingletons LAMBDA_1 = new ComposableSingletons(1);
   public static final ComposableSingletons LAMBDA_0 = new ComposableSingletons(0);
   // The style holders' contents (AlternateTextStyles, DefaultTextStyles): kinds past 6, which the
   // first commit's class does not hold, so they fall to the default as LAMBDA_7 does.
   public static final ComposableSingletons alternateFirstContent = new ComposableSingletons(8);
   public static final ComposableSingletons alternateSecondContent = new ComposableSingletons(9);
   public static final ComposableSingletons defaultFirstContent = new ComposableSingletons(10);
   public static final ComposableSingletons defaultSecondContent = new ComposableSingletons(11);
   /**
    * Set once by the constructor, it chooses the switch case on every invoke, so a new index needs
    * a matching case or it falls to the default.
    */
   private final int index;


   public ComposableSingletons(int index) {
      this.index = index;
   }

   // Each case skips its content when the composer reports nothing changed.
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.index) {
      case 0: {
         // The three arguments are the scope, the Composer and the boxed changed flags. A scope of
         // another type throws ClassCastException, and getClass() below throws
         // NullPointerException on a null scope.
         LazyItemScope layoutScope = (LazyItemScope)scope;
         Composer uiComposer = (Composer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         // Skips only when bit 16 is set and bit 1 is clear while the composer is skipping: flags
         // 16 or 18 skip, 17 or 0 draw. Bits other than 1 and 16 are not looked at.
         if((flags & 17) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
         } else {
            SourceLanguageComposables.SourceLanguageRow(uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         LazyItemScope layoutScope = (LazyItemScope)scope;
         Composer uiComposer = (Composer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
         } else {
            SourceLanguageComposables.SourceLanguageHeader(uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 2: {
         LazyItemScope layoutScope = (LazyItemScope)scope;
         Composer uiComposer = (Composer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
         } else {
            AccountIdList.Content(uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 3: {
         LazyItemScope layoutScope = (LazyItemScope)scope;
         Composer uiComposer = (Composer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
         } else {
            // Unlike the other cases, this one calls the library Spacer directly, passing the
            // composer and a changed value of zero.
            SpacerKt.Spacer(new SizeElement(0.0F, 24.0F, 0.0F, 24.0F, 5), uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 4: {
         LazyItemScope layoutScope = (LazyItemScope)scope;
         Composer uiComposer = (Composer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
         } else {
            ParlSettingsScreenKt.HeaderText(uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 5: {
         LazyItemScope layoutScope = (LazyItemScope)scope;
         Composer uiComposer = (Composer)composer;
         int flags = ((Number)changed).intValue();
         layoutScope.getClass();
         if((flags & 17) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
         } else {
            ParlSettingsScreenKt.SectionLabel(uiComposer, 0);
         }
         return Unit.INSTANCE;
      }
      case 6: {
         // Unlike cases 0 to 5, the scope here is a RowScope, so this lambda belongs in a row, not
         // a lazy list. A LazyItemScope passed here throws ClassCastException.
         RowScope sectionScope = (RowScope)scope;
         Composer uiComposer = (Composer)composer;
         int flags = ((Number)changed).intValue();
         sectionScope.getClass();
         if((flags & 17) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default:
         // Null, not Unit, comes back for LAMBDA_7 and for indexes 8 to 11.
         return null;
      }
   }
}
