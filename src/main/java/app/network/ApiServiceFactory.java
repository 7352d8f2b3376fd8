package app.network;

/**
 * Factory class for creating API services with different base URLs
 * This provides a clean way to create services for different API endpoints
 */
public class ApiServiceFactory {
    
    /**
     * Creates an API service instance using the shared HTTP client and customised GSON converter
     * @param baseUrl Base URL for the API endpoint
     * @return ApiService instance
     */
    public static ApiService createGsonService(String baseUrl) {
        // A new service proxy is made on each call, but the Retrofit underneath is cached. A
        // baseUrl passed after the first call is ignored.
        return RetrofitClient.getGsonClient(baseUrl).create(ApiService.class);
    }
    
    /**
     * Creates an API service instance using the default HTTP client and default GSON converter
     * @param baseUrl Base URL for the API endpoint
     * @return ApiService instance
     */
    public static ApiService createPlainService(String baseUrl) {
        // The same caching applies here, separately from the Gson client.
        return RetrofitClient.getPlainClient(baseUrl).create(ApiService.class);
    }

}
