/* Part of the stand-in server (stubs/): the endpoints of the elev screens, over the store. */
package stubserver;

final class ElevApi {
    private ElevApi() {
    }

    static void register(Routes r, Store s) {
    }
}
