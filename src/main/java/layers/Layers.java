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

public static final class Page extends GeneratedMessageLite<
    Page, Page.Builder> implements
    MessageLiteOrBuilder {
  public static final int WIDTH_FIELD_NUMBER = 1;
  private int width_;
  /**
   * <code>uint32 width = 1;</code>
   * @return The width.
   */
  public int getWidth() {
    return width_;
  }

  public static final int HEIGHT_FIELD_NUMBER = 2;
  private int height_;
  /**
   * <code>uint32 height = 2;</code>
   * @return The height.
   */
  public int getHeight() {
    return height_;
  }

  public static final int LAYER_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<Layer> layer_ = emptyProtobufList();
  /**
   * <code>repeated .layers.Layer layer = 3;</code>
   */
  public java.util.List<Layer> getLayerList() {
    return layer_;
  }
  /**
   * <code>repeated .layers.Layer layer = 3;</code>
   */
  public int getLayerCount() {
    return layer_.size();
  }

  public static final int IMAGE_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<Image> image_ = emptyProtobufList();
  /**
   * <code>repeated .layers.Image image = 4;</code>
   */
  public java.util.List<Image> getImageList() {
    return image_;
  }

  public static final int FONT_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<Font> font_ = emptyProtobufList();
  /**
   * <code>repeated .layers.Font font = 5;</code>
   */
  public java.util.List<Font> getFontList() {
    return font_;
  }

  public static final int PAGE_FIELD_NUMBER = 6;
  private int page_;
  /**
   * <code>uint32 page = 6;</code>
   * @return The page.
   */
  public int getPage() {
    return page_;
  }

  public static Page parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Page, Builder> implements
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
        return new Page();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "width_",
            "height_",
            "layer_",
            Layer.class,
            "image_",
            Image.class,
            "font_",
            Font.class,
            "page_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u000b\u0002\u000b" +
              "\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Page> parser = PARSER;
        if (parser == null) {
          synchronized (Page.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Page>(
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


  private static final Page DEFAULT_INSTANCE;
  static {
    Page defaultInstance = new Page();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Page.class, defaultInstance);
  }

  public static Page getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Page> PARSER;
}

public static final class Layer extends GeneratedMessageLite<
    Layer, Layer.Builder> implements
    MessageLiteOrBuilder {
  private int kindCase_ = 0;
  private java.lang.Object kind_;
  public enum KindCase {
    IMAGE(1),
    TEXT(2),
    RECT(3),
    LINE(4),
    KIND_NOT_SET(0);
    private final int value;
    private KindCase(int value) {
      this.value = value;
    }

    public static KindCase forNumber(int value) {
      switch (value) {
        case 1: return IMAGE;
        case 2: return TEXT;
        case 3: return RECT;
        case 4: return LINE;
        case 0: return KIND_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public KindCase
  getKindCase() {
    return KindCase.forNumber(
        kindCase_);
  }

  public static final int IMAGE_FIELD_NUMBER = 1;
  /**
   * <code>.layers.ImageLayer image = 1;</code>
   */
  public ImageLayer getImage() {
    if (kindCase_ == 1) {
       return (ImageLayer) kind_;
    }
    return ImageLayer.getDefaultInstance();
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  /**
   * <code>.layers.TextLayer text = 2;</code>
   */
  public TextLayer getText() {
    if (kindCase_ == 2) {
       return (TextLayer) kind_;
    }
    return TextLayer.getDefaultInstance();
  }

  public static final int RECT_FIELD_NUMBER = 3;
  /**
   * <code>.layers.RectLayer rect = 3;</code>
   */
  public RectLayer getRect() {
    if (kindCase_ == 3) {
       return (RectLayer) kind_;
    }
    return RectLayer.getDefaultInstance();
  }

  public static final int LINE_FIELD_NUMBER = 4;
  /**
   * <code>.layers.LineLayer line = 4;</code>
   */
  public LineLayer getLine() {
    if (kindCase_ == 4) {
       return (LineLayer) kind_;
    }
    return LineLayer.getDefaultInstance();
  }


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Layer, Builder> implements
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
        return new Layer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "kind_",
            "kindCase_",
            ImageLayer.class,
            TextLayer.class,
            RectLayer.class,
            LineLayer.class,
          };
          String info =
              "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
              "\u0003<\u0000\u0004<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Layer> parser = PARSER;
        if (parser == null) {
          synchronized (Layer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Layer>(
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


  private static final Layer DEFAULT_INSTANCE;
  static {
    Layer defaultInstance = new Layer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Layer.class, defaultInstance);
  }

  public static Layer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Layer> PARSER;
}

public static final class Image extends GeneratedMessageLite<
    Image, Image.Builder> implements
    MessageLiteOrBuilder {
  public static final int RESOURCE_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString resource_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes resource = 1;</code>
   * @return The resource.
   */
  public com.google.protobuf.ByteString getResource() {
    return resource_;
  }

  public static final int WIDTH_FIELD_NUMBER = 2;
  private int width_;
  /**
   * <code>uint32 width = 2;</code>
   * @return The width.
   */
  public int getWidth() {
    return width_;
  }

  public static final int HEIGHT_FIELD_NUMBER = 3;
  private int height_;
  /**
   * <code>uint32 height = 3;</code>
   * @return The height.
   */
  public int getHeight() {
    return height_;
  }


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Image, Builder> implements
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
        return new Image();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "resource_",
            "width_",
            "height_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u000b\u0003" +
              "\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Image> parser = PARSER;
        if (parser == null) {
          synchronized (Image.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Image>(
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


  private static final Image DEFAULT_INSTANCE;
  static {
    Image defaultInstance = new Image();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Image.class, defaultInstance);
  }

  public static Image getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Image> PARSER;
}

public static final class Font extends GeneratedMessageLite<
    Font, Font.Builder> implements
    MessageLiteOrBuilder {
  public static final int RESOURCE_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString resource_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes resource = 1;</code>
   * @return The resource.
   */
  public com.google.protobuf.ByteString getResource() {
    return resource_;
  }


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Font, Builder> implements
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
        return new Font();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "resource_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Font> parser = PARSER;
        if (parser == null) {
          synchronized (Font.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Font>(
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


  private static final Font DEFAULT_INSTANCE;
  static {
    Font defaultInstance = new Font();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Font.class, defaultInstance);
  }

  public static Font getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Font> PARSER;
}

public static final class ImageLayer extends GeneratedMessageLite<
    ImageLayer, ImageLayer.Builder> implements
    MessageLiteOrBuilder {
  public static final int IMAGE_FIELD_NUMBER = 1;
  private int image_;
  /**
   * <code>uint32 image = 1;</code>
   * @return The image.
   */
  public int getImage() {
    return image_;
  }


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ImageLayer, Builder> implements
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
        return new ImageLayer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "image_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ImageLayer> parser = PARSER;
        if (parser == null) {
          synchronized (ImageLayer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ImageLayer>(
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


  private static final ImageLayer DEFAULT_INSTANCE;
  static {
    ImageLayer defaultInstance = new ImageLayer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ImageLayer.class, defaultInstance);
  }

  public static ImageLayer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ImageLayer> PARSER;
}

public static final class LineLayer extends GeneratedMessageLite<
    LineLayer, LineLayer.Builder> implements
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

  public static final int COORD_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.FloatList coord_ = emptyFloatList();
  /**
   * <code>repeated float coord = 2;</code>
   * @param index The index of the element to return.
   * @return The coord at the given index.
   */
  public float getCoord(int index) {
    return coord_.getFloat(index);
  }
  private int coordMemoizedSerializedSize = -1;


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LineLayer, Builder> implements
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
        return new LineLayer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "color_",
            "coord_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002$";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LineLayer> parser = PARSER;
        if (parser == null) {
          synchronized (LineLayer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LineLayer>(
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


  private static final LineLayer DEFAULT_INSTANCE;
  static {
    LineLayer defaultInstance = new LineLayer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LineLayer.class, defaultInstance);
  }

  public static LineLayer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LineLayer> PARSER;
}
}
