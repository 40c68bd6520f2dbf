/*
 * Sends one of two slug events for a held project when run. Kind 0 emits a SlugChangedEvent and
 * any other kind emits a SlugResetEvent, each carrying the project's current slug, and the call
 * returns Unit.
 */
package unnamed;

public final class ProjectSlugEmitter implements FloatSupplier {
	public final byte kind;

	public final EventSink sink;
	public final ProjectHolder project;

	public ProjectSlugEmitter(EventSink eventSink, ProjectHolder project, byte kind) {
		this.kind = kind;
		this.sink = eventSink;
		this.project = project;
	}

	@Override
	public final Object run() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ProjectHolder project = this.project;
		EventSink eventSink = sink;
		return switch (kind) {
			case 0 -> {
				eventSink.emit(new SlugChangedEvent(project.project.getSlug()));

				yield unit;
			}
			default -> {
				eventSink.emit(new SlugResetEvent(project.project.getSlug()));

				yield unit;
			}
		};
	}
}
