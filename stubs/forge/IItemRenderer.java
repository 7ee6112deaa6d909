// Stand-in for Forge's item renderer interface.
package forge;

public interface IItemRenderer
{
}
