// Stand-in for GeckoLib's AnimatableManager; not GeckoLib.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	/** What an animatable adds its animation controllers to. */
	public static final class ControllerRegistrar {
	}
}
