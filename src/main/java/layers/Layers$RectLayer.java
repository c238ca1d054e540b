package layers;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Layers$RectLayer extends GeneratedMessageLite<
    Layers$RectLayer, Layers$RectLayer.Builder> implements
    MessageLiteOrBuilder {
  public static final int COLOR_FIELD_NUMBER = 1;
  private int color_;
  /**
   * <code>uint32 color = 1;</code>
   * @return The color.
   */
  public int getColor() {
    return color_;
  }

  public static final int BLEND_FIELD_NUMBER = 2;
  private int blend_;

  public static final int BOX_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.FloatList box_ = emptyFloatList();
  /**
   * <code>repeated float box = 3;</code>
   * @param index The index of the element to return.
   * @return The box at the given index.
   */
  public float getBox(int index) {
    return box_.getFloat(index);
  }
  private int boxMemoizedSerializedSize = -1;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Layers$RectLayer, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Layers$RectLayer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "color_",
            "blend_",
            "box_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002" +
              "\f\u0003$";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Layers$RectLayer> parser = PARSER;
        if (parser == null) {
          synchronized (Layers$RectLayer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Layers$RectLayer>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Layers$RectLayer DEFAULT_INSTANCE;
  static {
    Layers$RectLayer defaultInstance = new Layers$RectLayer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Layers$RectLayer.class, defaultInstance);
  }

  public static Layers$RectLayer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Layers$RectLayer> PARSER;
}
