package app.demo;

public interface FlowProvider<T> {

    @Provides
    Publisher<T> provide();
}
