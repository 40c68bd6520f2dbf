package unnamed;

/** Where the recitation audio lies: each reciter's folder under ROOT_DIRECTORY in the app's files (RecitationFileStore). */
public interface ResourcePaths {
    String ROOT_DIRECTORY = "recitations";
}
