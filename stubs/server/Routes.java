// Stand-in for the app's API server: registers every area's routes.
package server;

final class Routes {
    static void registerAll(ApiServer server) {
        ConfigRoutes.register(server);
        MoneyRoutes.register(server);
        SettingRoutes.register(server);
        CookRoutes.register(server);
        PhotoRoutes.register(server);
    }
}
