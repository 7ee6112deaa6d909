// Stand-in for Minecraft's item stack.
package unnamed;

public class aan
{
  public int id;
  public int damage;

  /**
   * The count is dropped here, while Minecraft's item stack keeps it.
   */
  public aan(pb block, int count, int damage)
  {
    this.id = block.id;
    this.damage = damage;
  }

  public aan(Item item, int count, int damage)
  {
    this.id = item.bQ;
    this.damage = damage;
  }
}
