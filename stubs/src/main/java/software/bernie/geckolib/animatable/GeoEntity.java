// Stand-in for GeckoLib's GeoEntity: an entity GeckoLib can animate; not GeckoLib.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
