package unnamed;

import androidx.media3.extractor.SniffFailure;

/**
 * Why an extractor's sniff rejected the input (media3's SniffFailure), under the name the
 * unsupported-brands failure implements.
 */
public interface Visitable extends SniffFailure {
}
