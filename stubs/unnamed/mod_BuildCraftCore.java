// Stand-in for BuildCraft's core: its block renderers.
package unnamed;

import java.util.HashMap;

public class mod_BuildCraftCore
{
  public static HashMap<EntityRenderIndex, Object> blockByEntityRenders = new HashMap<>();

  /**
   * Keys match only by identity here; BuildCraft's index compares block and damage.
   */
  public static class EntityRenderIndex
  {
    public pb block;
    public int damage;

    public EntityRenderIndex(pb block, int damage)
    {
      this.block = block;
      this.damage = damage;
    }
  }
}
