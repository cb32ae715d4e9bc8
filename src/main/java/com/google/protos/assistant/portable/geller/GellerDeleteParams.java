/*
 * Protobuf-lite style message whose generic operations are served by dynamicMethod, chosen by an
 * integer code. A default instance, built and registered with ProtoMessage2 during class
 * initialization, backs the builder, the schema info, the parser and the default lookup.
 * setDeleteAll puts the oneof into case 4 with the value true.
 */
package com.google.protos.assistant.portable.geller;

import unnamed.GellerKey;
import unnamed.GellerRecord;
import unnamed.GellerTimestamp;
import unnamed.MessageBuilder;
import unnamed.MessageDispatcher;
import unnamed.MessageParser;
import unnamed.ProtoMessage2;
import unnamed.RawMessageInfo;
import unnamed.SingletonParser;

public final class GellerDeleteParams extends ProtoMessage2 implements MessageDispatcher {
  private GellerDeleteParams() {
    this.oneofCase_ = 0;
    this.oneofValue = null;
    this.tag_ = "";
    this.bitField0 = 0;
  }
  public static final GellerDeleteParams DEFAULT_INSTANCE;
  public static void setDeleteAll(final GellerDeleteParams params) {
    // Setting case 4 replaces whatever the oneof held before; the boxed Boolean true becomes its
    // value.
    params.oneofCase_ = 4;
    params.oneofValue = true;
  }
  public Object oneofValue;
  public int oneofCase_;
  public int bitField0;
  public String tag_;
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are shifted down by one, so method 1 reaches case 0 and method 7 reaches case 6, the
    // parser; codes 2, 0 or below, and above 7 reach default and throw.
    switch(method-1) {
      case 0:
        return (byte)1;
      case 2:
        // The class entries name the nested message types that the schema info refers to.
        Object[] objects = new Object[7];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = GellerRecord.class;
        objects[4] = GellerTimestamp.class;
        objects[5] = "";
        objects[6] = GellerKey.class;
        return new RawMessageInfo(DEFAULT_INSTANCE,"",objects);
      case 3:
        return new GellerDeleteParams();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        throw null;
    }
    // Double-checked locking on the volatile PARSER: the second read inside the lock stops two
    // threads from each installing a parser.
    MessageParser parser = PARSER;
    if(parser == null) {
      synchronized(GellerDeleteParams.class) {
        parser = PARSER;
        if(parser == null) {
          parser = new SingletonParser(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
    }
    return parser;
  }
  private static volatile MessageParser PARSER;
  static {
    // The instance gets its defaults before it is registered and published as DEFAULT_INSTANCE.
    GellerDeleteParams instance = new GellerDeleteParams();
    instance.oneofCase_ = 0;
    instance.oneofValue = null;
    instance.tag_ = "";
    instance.bitField0 = 0;
    DEFAULT_INSTANCE = instance;
    ProtoMessage2.registerDefaultInstance(GellerDeleteParams.class, instance);
  }
}
