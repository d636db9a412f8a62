package id.go.briretec.http.utils;

import id.go.briretec.http.HttpUtils;

public class BuildFactory {
    private static BuildFactory instance;

    private Object stagingHttps;
    private Object prodHttps;
    private Object trainingHttps;
    private Object defaultHttps;
    private String defaultBaseURL;

    /**
     * Lazily creates the single shared factory on the first call.
     */
    public static BuildFactory getInstance() {
        if (instance == null) {
            synchronized (BuildFactory.class) {
                if (instance == null) {
                    instance = new BuildFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps one client for the prod URL and one for the last other URL. A later call reuses it
     * while it asks for the same service (and, off prod, the same URL); else a new one replaces it.
     */
    public <T> T create(Class<T> service, String baseURL) {
        // A null baseURL throws NullPointerException at this switch.
        switch (baseURL) {
            case "https://service.example/api/":
                if (!service.isInstance(prodHttps)) {
                    synchronized (BuildFactory.class) {
                        if (!service.isInstance(prodHttps)) {
                            prodHttps = HttpUtils.getInstance().getBuilder(baseURL).build().create(service);
                        }
                    }
                }
                return (T) prodHttps;
            default:
                if (!service.isInstance(defaultHttps) || !baseURL.equals(defaultBaseURL)) {
                    synchronized (BuildFactory.class) {
                        if (!service.isInstance(defaultHttps) || !baseURL.equals(defaultBaseURL)) {
                            defaultHttps = HttpUtils.getInstance().getBuilder(baseURL).build().create(service);
                            defaultBaseURL = baseURL;
                        }
                    }
                }
                return (T) defaultHttps;
        }
    }
}
