// Stands in for the ti.map module, which no registry serves.
package ti.map;

public class MapBootstrap
{
}
