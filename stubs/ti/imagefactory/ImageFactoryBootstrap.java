// Stands in for the ti.imagefactory module, which no registry serves.
package ti.imagefactory;

public class ImageFactoryBootstrap
{
}
