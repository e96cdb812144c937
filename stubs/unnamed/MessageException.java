// Stands in for snakeyaml-engine's YamlEngineException under the name MessageException: hands on to the real one.
package unnamed;

import org.snakeyaml.engine.v2.exceptions.YamlEngineException;

public class MessageException extends YamlEngineException {

    public MessageException(String message) {
        super(message);
    }
}
