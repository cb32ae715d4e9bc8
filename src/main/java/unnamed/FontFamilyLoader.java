package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One class serves three coroutine bodies chosen by kind: 0 sets content and delete intents, 1
 * loads a typeface with a fallback family, 2 adds reply and plain actions.
 */
public final class FontFamilyLoader extends BaseContinuationImpl implements Function2<Object, Object, Object> {
    private final int kind;
    final Object extra;
    final Object payload;
    final Object detail;
    final Object handle;
    final Object host;
    final Object target;

    /**
     * Constructor for kind 1; the field slots hold different types per kind, so every cast below
     * must match the constructor that filled them.
     */
    public FontFamilyLoader(Context context, ContentResolver contentResolver, String str, CancellationSignal cancellationSignal, GoogleFontRequest fontRequest, Job fontCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.host = context;
        this.target = contentResolver;
        this.detail = str;
        this.handle = cancellationSignal;
        this.payload = fontRequest;
        this.extra = fontCallback;
    }

    @Override
    public final Object invoke(Object $this$$this$asState, Object p1) {
        // All branches restart a fresh copy via create, so each call runs from the start with its
        // own state.
        switch (this.kind) {
            case 0:
                return ((FontFamilyLoader) (create((CoroutineScope) $this$$this$asState, (Continuation) p1))).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((FontFamilyLoader) (create((CoroutineScope) $this$$this$asState, (Continuation) p1))).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((FontFamilyLoader) (create((CoroutineScope) $this$$this$asState, (Continuation) p1))).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            // kind 0 waits on NotificationBuilder, NotificationShortcutBuilder, NotificationPayload2, AccountContext, ActionListProto (notification sync)
            case 1:
                return new FontFamilyLoader((Context) this.host, (ContentResolver) this.target, (String) this.detail, (CancellationSignal) this.handle, (GoogleFontRequest) this.payload, (Job) this.extra, continuation, 1);
            default:
                // kind 2 waits on NotificationPayload2, NotificationShortcutBuilder, NotificationBuilder, AccountContext, ActionListProto (notification sync)
                throw new IllegalStateException("FontFamilyLoader kind " + this.kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            // kind 0 waits on NotificationBuilder, NotificationShortcutBuilder, NotificationPayload2, AccountContext, ActionListProto (notification sync)
            case 1:
                ResultKt.throwOnFailure($result);
                try {
                    GoogleFontProvider googleFontProvider = GoogleFontProvider.INSTANCE;
                    // The primary family is always queried by this fixed name; the request's own
                    // name is used only for the fallback.
                    FontResult primaryResult = FontQuery.query((ContentResolver) this.target, "name=Google Sans Flex&weight=400", (String) this.detail, (CancellationSignal) this.handle);
                    GoogleFontRequest fontSpec = (GoogleFontRequest) this.payload;
                    FontResult fallbackResult = FontQuery.query((ContentResolver) this.target, fontSpec.toQuery(), (String) this.detail, (CancellationSignal) this.handle);
                    FontFamily.Builder primaryBuilder = Flags.buildFamily((Context) this.host, primaryResult, fontSpec, (CancellationSignal) this.handle);
                    FontFamily primaryFamily = primaryBuilder != null ? primaryBuilder.build() : null;
                    FontFamily.Builder fallbackBuilder = Flags.buildFamily((Context) this.host, fallbackResult, fontSpec, (CancellationSignal) this.handle);
                    FontFamily fallbackFamily = null;
                    if (fallbackBuilder != null) {
                        fallbackFamily = fallbackBuilder.build();
                    }
                    // A missing primary family throws here rather than building a typeface with no
                    // base family.
                    Typeface.CustomFallbackBuilder typefaceBuilder = new Typeface.CustomFallbackBuilder(Objects.requireNonNull(primaryFamily));
                    int weight = fontSpec.getWeight().getWeight();
                    int slant = fontSpec.slant;
                    int italic = BitTests.hasBit(0, 1) ? 1 : 0;
                    Typeface.CustomFallbackBuilder styledBuilder = typefaceBuilder.setStyle(new FontStyle(weight, italic));
                    // The fallback family must exist too; a null builder makes this throw before
                    // the typeface is built.
                    fallbackFamily.getClass();
                    Typeface typeface = styledBuilder.addCustomFallback(fallbackFamily).build();
                    // The shared paint is reused, so its typeface and variation settings are
                    // overwritten on each load.
                    Paint paint = GoogleFontProvider.paint;
                    paint.setTypeface(typeface);
                    paint.setFontVariationSettings(GoogleFontVariations.INSTANCE.toVariationSettings(((GoogleFontRequest) this.payload).getVariationSettings().getSettings(), (Context) this.host));
                    return paint.getTypeface();
                } finally {
                    ((Job) this.extra).cancel((CancellationException) null);
                }
            default:
                // kind 2 waits on NotificationPayload2, NotificationShortcutBuilder, NotificationBuilder, AccountContext, ActionListProto (notification sync)
                throw new IllegalStateException("FontFamilyLoader kind " + this.kind);
        }
    }

    /**
     * Constructor for kind 0; field slots take types different from kind 1, matching the casts in
     * create and invokeSuspend.
     */
    public FontFamilyLoader(NotifBuilder notificationBuilder, NotificationCreator notificationShortcutBuilder, String str, AccountContext accountContext, NotificationPayload2 notificationPayload2, ActionListProto actionListProto, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = notificationBuilder;
        this.host = notificationShortcutBuilder;
        this.extra = str;
        this.handle = accountContext;
        this.payload = notificationPayload2;
        this.detail = actionListProto;
    }

    /**
     * Constructor for kind 2; same fields as kind 0, taken in a different parameter order.
     */
    public FontFamilyLoader(NotificationPayload2 notificationPayload2, NotificationCreator notificationShortcutBuilder, NotifBuilder notificationBuilder, String str, AccountContext accountContext, ActionListProto actionListProto, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.payload = notificationPayload2;
        this.host = notificationShortcutBuilder;
        this.target = notificationBuilder;
        this.extra = str;
        this.handle = accountContext;
        this.detail = actionListProto;
    }
}
