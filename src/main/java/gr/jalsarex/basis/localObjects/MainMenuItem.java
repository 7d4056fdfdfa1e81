package gr.jalsarex.basis.localObjects;

/**
 * One main menu entry: its icon, its text and the screen it opens.
 */
public class MainMenuItem {
	private int img;
	private String description;
	private Class<?> activity;
	
	public MainMenuItem(int img, String description, Class<?> activity) {
		super();
		this.img = img;
		this.description = description;
		this.activity = activity;
	}
	public int getImg() {
		return img;
	}
	public String getDescription() {
		return description;
	}
	public Class<?> getActivity() {
		return activity;
	}
}
