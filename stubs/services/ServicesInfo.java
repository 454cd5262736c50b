// Stand-in for the renamed Play services version constant, which no registry serves under this name.
package services;

public final class ServicesInfo {
    public static int versionCode = 12451000;

    private ServicesInfo() {
    }
}
