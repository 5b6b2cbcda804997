// Stands in for the ti.playservices module, which no registry serves.
package ti.playservices;

public class PlayServicesBootstrap
{
}
