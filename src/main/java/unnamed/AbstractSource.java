/*
 * An abstract base that joins SourceType and SourceFeature without adding any members.
 */
package unnamed;

public abstract class AbstractSource implements SourceType, SourceFeature {

}
