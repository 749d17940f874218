/*
 * Shared log4j logger named after the mod id.
 */
package dalrolin.common;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FPLog
{
	public static final Logger logger = LogManager.getLogger("dalrolin");
}
