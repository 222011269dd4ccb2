package py.com.bbva.dmsconector.caller;

import py.com.bbva.dmsconector.exception.DMSException;
import py.com.bbva.dmsconector.ws.OperationResult;
import py.com.bbva.dmsconector.ws.QueryParameters;

public interface StatementsCaller {
	/**
	 * Operacion que se utiliza para obtener la lista de estados de cuenta desde el DMS (Document Management Server) file
	 * este servicio se puede filtrar por una fecha especifica o con un tamaño(size)
	 * si la respuesta viene con datos, se construira la lista de estados de cuenta con sus respectivas imagenes en bytes
	 * @param parameters parametros para la query
	 * @return la lista de estados de cuenta con sus imagenes
	 * @throws DMSException
	 */
	OperationResult getStatementList(QueryParameters parameters)
			throws DMSException;

	/**
	 * 
	 * Operacion que se utiliza para obtener el estado de cuenta desde el DMS (Document Management Server) file
	 * @param statementID identificador del estado de cuenta
	 * @return resultado de la operacion con datos del estado de cuenta
	 * @throws DMSException
	 */
	OperationResult getStatement(int statementID) throws DMSException;
	
	/**
	 * 
	 * Operacion que se utiliza para obtener la version del servicio del DMS (Document Management Server) file
	 * @return String objeto con la version del servicio
	 * @throws DMSException
	 */
	String getVersion() throws DMSException;

}
