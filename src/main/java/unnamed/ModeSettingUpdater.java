/*
 * A Guava Function that returns a copy of an AltSettingsProto with mode set to EnumUtil.forNumber
 * of the held number. Bit 2 of bitField marks mode present.
 */
package unnamed;

import com.google.common.base.Function;

public final class ModeSettingUpdater implements Function {
   public final int mode;


   public ModeSettingUpdater(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object apply(Object input) {
      ProtoMessage2 settings = (AltSettingsProto)input;
      settings.getClass();
      // dynamicMethod(5) reaches index 4 in AltSettingsProto's switch, a new MessageBuilder on the
      // default instance, which mergeFrom then fills from the input.
      MessageBuilder builder = (MessageBuilder)settings.dynamicMethod(5, null);
      builder.mergeFrom(settings);
      if(!builder.instance.isMutable()) {
         builder.ensureMutable();
      }

      int mode = this.mode;
      AltSettingsProto message = (AltSettingsProto)builder.instance;
      message.mode = EnumUtil.forNumber(mode);
      message.bitField |= 2;
      return (AltSettingsProto)builder.build();
   }
}
