// Stand-in for BuildCraft's engine renderer.
package unnamed.buildcraft.energy;

import forge.MinecraftForgeClient;

public class RenderEngine
{
  public String texture;

  public RenderEngine(String texture)
  {
    this.texture = texture;
    MinecraftForgeClient.preloadTexture(texture);
  }
}
