/*
 * Applies one fixed edit, chosen by kind, to an event under construction. Kinds 0 and 6 set the
 * EventDsl's report. Kinds 2, 3, 4, 5, 7 and 8 put the argument into one LayoutConfig field and
 * set that field's bit. Kinds 10 and 11 set an ActionRecord field together with an int tag. Kinds
 * 1, 9, 12 and any other kind call the argument as a Function1 with the value. SettingsHelper
 * creates these consumers, and LogEventContinuation runs them on its EventDsl before it builds the
 * message.
 */
package unnamed;


import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * kind is fixed when the consumer is built, and the expected type of argument depends on it. A
 * mismatched argument fails with ClassCastException only when accept runs.
 */
public final class LogEventConsumer implements Consumer {
    private final int kind;
    public final Object argument;

    public LogEventConsumer(Object value, int kind) {
        this.kind = kind;
        this.argument = value;
    }

    @Override
    public final void accept(Object value) {
        // The value must be an EventDsl for every kind except the Function1 kinds, which pass it
        // through unchanged.
        switch(this.kind) {
            case 0: {
                EventDsl stageResult = (EventDsl)value;
                // getClass() rejects a null EventDsl with NullPointerException before the report
                // is set.
                stageResult.getClass();
                stageResult.setReport((Report) this.argument);
                return;
            }
            // For example, logExtension uses kind 2, so its OneOfHolder lands in config.shadow and
            // bitField gains 256 (0x100).
            case 2: {
                EventDsl stageResult2 = (EventDsl)value;
                stageResult2.getClass();
                MessageBuilder builder = (MessageBuilder) stageResult2.builder;

                // The builder copies its instance before the first edit whenever that instance is
                // not mutable, so a shared message such as the default instance is never written
                // to.
                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Object outline = this.argument;
                LayoutConfig config = (LayoutConfig) builder.instance;
                LayoutConfig defaultInstance = LayoutConfig.DEFAULT_INSTANCE;
                config.shadow = (OneOfHolder) outline;
                // Each field case ORs in its own bit: 0x10 for spacing, 0x20 for border, 0x40 for
                // margin, 0x80 for padding, 0x100 for shadow and 0x200 for outline.
                config.bitField |= 256;
                return;
            }
            case 3: {
                EventDsl innerValue = (EventDsl)value;
                innerValue.getClass();
                MessageBuilder builder = (MessageBuilder) innerValue.builder;

                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Object outline = this.argument;
                LayoutConfig config = (LayoutConfig) builder.instance;
                LayoutConfig defaultInstance = LayoutConfig.DEFAULT_INSTANCE;
                // logEventWithCode uses this kind, so its Sample is stored as spacing with bit
                // 0x10.
                config.spacing = (Sample) outline;
                config.bitField |= 0x10;
                return;
            }
            case 5: {
                EventDsl innerValue = (EventDsl)value;
                innerValue.getClass();
                MessageBuilder builder = (MessageBuilder) innerValue.builder;

                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Object outline = this.argument;
                LayoutConfig config = (LayoutConfig) builder.instance;
                LayoutConfig defaultInstance = LayoutConfig.DEFAULT_INSTANCE;
                // logPhenotype uses this kind, so its Settings3 is stored as padding with bit
                // 0x80.
                config.padding = (Settings3) outline;
                config.bitField |= 0x80;
                return;
            }
            case 6: {
                EventDsl eventValue = (EventDsl)value;
                eventValue.getClass();
                eventValue.setReport((Report)this.argument);
                return;
            }
            // Kinds 1, 9, 12 and the default all do the same thing. LogEventContinuation uses kind
            // 9 to hand the provider's optional value to a DispatchFunction.
            case 1: {
                ((Function1) this.argument).invoke(value);
                return;
            }
            case 10: {
                EventDsl innerValue = (EventDsl)value;
                innerValue.getClass();
                MessageBuilder builder = (MessageBuilder) innerValue.builder;

                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Object outline = this.argument;
                ActionRecord record = (ActionRecord) builder.instance;

                ActionRecord defaultInstance = ActionRecord.DEFAULT_INSTANCE;
                // The argument is stored in extra and status_ is set to 6; case 11 does the same
                // with payload and state_ 5.
                record.extra = outline;
                record.status_ = 6;
                return;
            }
            case 7: {
                EventDsl innerValue = (EventDsl)value;
                innerValue.getClass();
                MessageBuilder builder = (MessageBuilder) innerValue.builder;

                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Object outline = this.argument;
                LayoutConfig config = (LayoutConfig) builder.instance;
                LayoutConfig defaultInstance = LayoutConfig.DEFAULT_INSTANCE;
                config.border = (RetryPolicy) outline;
                config.bitField |= 0x20;
                return;
            }
            case 11: {
                EventDsl someValue = (EventDsl)value;
                someValue.getClass();
                MessageBuilder builder = (MessageBuilder) someValue.builder;

                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Object outline = this.argument;
                ActionRecord record = (ActionRecord) builder.instance;

                ActionRecord defaultInstance = ActionRecord.DEFAULT_INSTANCE;
                record.payload = outline;
                record.state_ = 5;
                return;
            }
            case 4: {
                EventDsl innerValue = (EventDsl)value;
                innerValue.getClass();
                MessageBuilder builder = (MessageBuilder) innerValue.builder;

                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Object outline = this.argument;
                LayoutConfig config = (LayoutConfig) builder.instance;
                LayoutConfig defaultInstance = LayoutConfig.DEFAULT_INSTANCE;
                config.margin = (Transfer) outline;
                config.bitField |= 0x40;
                return;
            }
            case 12: {
                ((Function1) this.argument).invoke(value);
                return;
            }
            case 8: {
                EventDsl someValue = (EventDsl)value;
                someValue.getClass();
                MessageBuilder builder = (MessageBuilder) someValue.builder;

                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Object outline = this.argument;
                LayoutConfig config = (LayoutConfig) builder.instance;

                LayoutConfig defaultInstance = LayoutConfig.DEFAULT_INSTANCE;
                config.outline = (Layout2) outline;
                config.bitField |= 0x200;
                return;
            }
            case 9: {
                ((Function1) this.argument).invoke(value);
                return;
            }
            default: {
                ((Function1) this.argument).invoke(value);
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer t1) {
        // Every kind returns the standard Consumer.andThen composition, so kind has no effect
        // here.
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                return Consumer.super.andThen(t1);
        }
    }
}
