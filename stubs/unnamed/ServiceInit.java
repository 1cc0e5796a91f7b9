// Stands in for the Function0 that creates ObjectHolder kind 12's shared service.
package unnamed;

public final class ServiceInit implements kotlin.jvm.functions.Function0<Object> {
    public ServiceInit(int kind) {
    }

    @Override
    public Object invoke() {
        return new SharedService();
    }
}
