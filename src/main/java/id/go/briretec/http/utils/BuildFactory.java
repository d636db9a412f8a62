package id.go.briretec.http.utils;

import id.go.briretec.http.HttpUtils;

public class BuildFactory {
    private static BuildFactory instance;

    private Object stagingHttps;
    private Object prodHttps;
    private Object trainingHttps;
    private Object defaultHttps;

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
     * Creates at most one client for the prod URL and one for every other URL. Later calls reuse
     * it whatever service or URL they pass.
     */
    public <T> T create(Class<T> service, String baseURL) {
        // A null baseURL throws NullPointerException at this switch.
        switch (baseURL) {
            case "https://service.example/api/":
                if (prodHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (prodHttps == null) {
                            prodHttps = HttpUtils.getInstance().getBuilder(baseURL).build().create(service);
                        }
                    }
                }
                return (T) prodHttps;
            default:
                if (defaultHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (defaultHttps == null) {
                            defaultHttps = HttpUtils.getInstance().getBuilder(baseURL).build().create(service);
                        }
                    }
                }
                return (T) defaultHttps;
        }
    }
}
