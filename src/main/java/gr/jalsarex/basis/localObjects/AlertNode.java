package gr.jalsarex.basis.localObjects;

/**
 * One alert node of a monitor: its short name, highest alert value (the weight), highest
 * severity and its index in the monitor tree.
 */
public class AlertNode {
	private String desc;
	private int weight;
	private int severity;
	private int index;
	
	public AlertNode(String desc, int weight, int severity, int index) {
		super();
		this.desc = desc;
		this.weight = weight;
		this.severity = severity;
		this.index = index;
	}
	public String getDesc() {
		return desc;
	}
	public int getWeight() {
		return weight;
	}
	public int getIndex() {
		return index;
	}
}
