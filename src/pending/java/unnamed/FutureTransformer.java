package unnamed;

/**
 * Maps one image result to another.
 */
public interface FutureTransformer {
    ImageResult transform(ImageResult imageResult);
}
