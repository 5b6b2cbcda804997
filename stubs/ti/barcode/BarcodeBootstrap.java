// Stands in for the ti.barcode module, which no registry serves.
package ti.barcode;

public class BarcodeBootstrap
{
}
