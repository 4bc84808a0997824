/*
 * Keeps a map from each origin key to its header names and values.
 */
package lib.web.agent;

import java.util.HashMap;
import java.util.Map;

/** Extra request headers per origin (scheme://authority). */
public class HeaderStore {

    public Map<String, Map<String, String>> headersByOrigin = new HashMap<>();
}
