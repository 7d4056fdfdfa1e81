package gr.jalsarex.basis.localObjects;

/**
 * One monitor of a monitor set, with its status weight (3 red, 2 yellow, 1 green).
 */
public class Monitor {
	private String name;
	private int weight;
	private String monitorSet;
	
	public Monitor(String name, int weight, String monitorSet) {
		super();
		this.name = name;
		this.weight = weight;
		this.monitorSet = monitorSet;
	}
	public String getName() {
		return name;
	}
	public int getWeight() {
		return weight;
	}
}
