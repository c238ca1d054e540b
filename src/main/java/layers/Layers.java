package layers;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Layers {
  private Layers() {}

public static final class TextLayer extends
    GeneratedMessageLite<TextLayer, TextLayer.Builder> implements
    MessageLiteOrBuilder {
  public static final int TEXT_FIELD_NUMBER = 1;
  private String text_ = "";
  /**
   * <code>string text = 1;</code>
   * @return The text.
   */
  public String getText() {
    return text_;
  }

  public static final int FONT_FIELD_NUMBER = 2;
  private int font_;
  /**
   * <code>uint32 font = 2;</code>
   * @return The font.
   */
  public int getFont() {
    return font_;
  }

  public static final int SIZE_FIELD_NUMBER = 3;
  private float size_;
  /**
   * <code>float size = 3;</code>
   * @return The size.
   */
  public float getSize() {
    return size_;
  }

  public static final int COLOR_FIELD_NUMBER = 4;
  private int color_;
  /**
   * <code>uint32 color = 4;</code>
   * @return The color.
   */
  public int getColor() {
    return color_;
  }

  public static final int MATRIX_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.FloatList matrix_ = emptyFloatList();
  /**
   * <code>repeated float matrix = 5;</code>
   * @return A list containing the matrix.
   */
  public java.util.List<Float>
      getMatrixList() {
    return matrix_;
  }
  private int matrixMemoizedSerializedSize = -1;

  public static final int ORIGINX_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.FloatList originx_ = emptyFloatList();
  /**
   * <code>repeated float originx = 6;</code>
   * @param index The index of the element to return.
   * @return The originx at the given index.
   */
  public float getOriginx(int index) {
    return originx_.getFloat(index);
  }
  private int originxMemoizedSerializedSize = -1;

  public static final int ORIGINY_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.FloatList originy_ = emptyFloatList();
  /**
   * <code>repeated float originy = 7;</code>
   * @param index The index of the element to return.
   * @return The originy at the given index.
   */
  public float getOriginy(int index) {
    return originy_.getFloat(index);
  }
  private int originyMemoizedSerializedSize = -1;

  public static final int SCALE_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.FloatList scale_ = emptyFloatList();
  /**
   * <code>repeated float scale = 8;</code>
   * @param index The index of the element to return.
   * @return The scale at the given index.
   */
  public float getScale(int index) {
    return scale_.getFloat(index);
  }
  private int scaleMemoizedSerializedSize = -1;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TextLayer, Builder> implements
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
        return new TextLayer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "text_",
            "font_",
            "size_",
            "color_",
            "matrix_",
            "originx_",
            "originy_",
            "scale_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0004\u0000\u0001\u0208\u0002\u000b\u0003\u0001" +
              "\u0004\u000b\u0005$\u0006$\u0007$\b$";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TextLayer> parser = PARSER;
        if (parser == null) {
          synchronized (TextLayer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TextLayer>(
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


  private static final TextLayer DEFAULT_INSTANCE;
  static {
    TextLayer defaultInstance = new TextLayer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TextLayer.class, defaultInstance);
  }

  public static TextLayer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TextLayer> PARSER;
}

public static final class RectLayer extends GeneratedMessageLite<
    RectLayer, RectLayer.Builder> implements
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
        RectLayer, Builder> implements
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
        return new RectLayer();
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
        com.google.protobuf.Parser<RectLayer> parser = PARSER;
        if (parser == null) {
          synchronized (RectLayer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RectLayer>(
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


  private static final RectLayer DEFAULT_INSTANCE;
  static {
    RectLayer defaultInstance = new RectLayer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RectLayer.class, defaultInstance);
  }

  public static RectLayer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RectLayer> PARSER;
}
}
