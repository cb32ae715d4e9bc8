package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.util.GlideSuppliers;

/**
 * Glide's supplier of its registry ({@code GlideSuppliers.GlideSupplier<Registry>}) under the
 * name {@link GlideContext} gives it.
 */
public interface RegistryProvider extends GlideSuppliers.GlideSupplier<Registry> {
}
