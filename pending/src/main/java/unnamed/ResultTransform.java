package unnamed;

public interface ResultTransform {

    Object apply(ValueCollector collector, ResumeHandle continuation);
}
